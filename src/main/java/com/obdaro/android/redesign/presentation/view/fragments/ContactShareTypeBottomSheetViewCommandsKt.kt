/*
 * Names the function type for commands that act on the contact-share bottom sheet fragment.
 */
package com.obdaro.android.redesign.presentation.view.fragments

/**
 * A command returns nothing, so it works only through side effects on the fragment.
 */
typealias ContactShareTypeBottomSheetViewCommand = (ContactShareTypeBottomSheetDialogFragment) -> Unit
