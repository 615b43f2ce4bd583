package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * This will load the given search
 */
class SearchZApiCommand(
        private val search: SearchQuery
) : ActivityViewCommand {
    override fun execute(viewCommands: ActivityInterface) {
        // The hint is set from the search before the typed text is cleared.
        viewCommands.setSearchBarHint(search)
        viewCommands.closeKeyboard()
        viewCommands.closeDrawer()

        viewCommands.clearSearchBar()

        viewCommands.loadSearch(search)
    }
}

/**
 * This will request the search fragment load the suggestions for the given text
 */
class LoadSuggestionsFor(
        private val str: String
) : ActivityViewCommand {
    override fun execute(viewCommands: ActivityInterface) {
        // Text of two characters or fewer is ignored: "ab" loads nothing, "abc" requests
        // suggestions.
        if (str.length > 2) viewCommands.loadSuggestionsFor(str)
    }
}
