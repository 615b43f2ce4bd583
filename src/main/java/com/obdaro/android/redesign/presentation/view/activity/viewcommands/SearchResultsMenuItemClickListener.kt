/*
 * Handles taps in the search-results popup menu by turning the chosen item into a listing display
 * type and passing it to the activity's view model, which applies the change.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter

internal class SearchResultsMenuItemClickListener(private val activity: MapActivityZ) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the action_list item selects the list layout, and every other item id selects the
        // gallery layout.
        val type = if (item.itemId == R.id.action_list)
            ListingSearchResultAdapter.ListingDisplayOptionType.LIST_VIEW
        else
            ListingSearchResultAdapter.ListingDisplayOptionType.GALLERY_VIEW
        activity.viewModel.changeListingSearchDisplayType(type)
        // Returning true marks the click as handled.
        return true
    }
}
