package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * What an ActivityViewCommand may ask of the screen it runs on.
 */
interface ActivityInterface {
    fun facebookSignIn()
    fun facebookSignOut()
    fun setSearchBarHint(search: SearchQuery)
    fun closeKeyboard()
    fun closeDrawer()
    fun clearSearchBar()
    fun loadSearch(search: SearchQuery)
    /**
     * Takes raw text rather than a SearchQuery, unlike setSearchBarHint and loadSearch.
     */
    fun loadSuggestionsFor(str: String)
}
