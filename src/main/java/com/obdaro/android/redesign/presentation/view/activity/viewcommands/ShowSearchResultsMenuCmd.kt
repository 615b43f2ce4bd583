/*
 * Opens a popup menu anchored to the view-type swap button, and SearchResultsMenuItemClickListener
 * turns the user's pick into a list or gallery display type.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.Gravity
import android.widget.ImageButton
import androidx.appcompat.widget.PopupMenu
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowSearchResultsMenuCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val button = activity.findViewById<ImageButton>(com.corelogic.mobile.gomls.R.id.searchResultSwapViewTypeBtn)
        // Gravity.END aligns the popup with the end edge of the button.
        val menu = PopupMenu(activity, button, Gravity.END)
        menu.inflate(R.menu.search_results_menu)
        menu.show()
        // The listener is attached after show() and only needs to be in place before the user taps
        // an item.
        menu.setOnMenuItemClickListener(SearchResultsMenuItemClickListener(activity))
    }
}
