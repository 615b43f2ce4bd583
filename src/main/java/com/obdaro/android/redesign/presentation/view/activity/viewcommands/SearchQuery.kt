package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * A search typed in the search bar.
 */
class SearchQuery(val query: String)
