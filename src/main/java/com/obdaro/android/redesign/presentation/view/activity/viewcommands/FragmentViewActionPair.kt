package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * A view command run against a fragment.
 */
typealias FragmentViewActionPair<F> = (F) -> Unit
