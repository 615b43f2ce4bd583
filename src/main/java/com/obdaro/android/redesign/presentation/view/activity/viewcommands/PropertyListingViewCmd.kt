/*
 * On each invoke, builds a new results adapter for the bottom-sheet list, sends its favorite and
 * item clicks to the activity's view model, then sets up the results-details anchor behavior. Each
 * call replaces the list's previous adapter.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.squareup.picasso.Picasso
import rx.functions.Func2

internal class PropertyListingViewCmd(private val picasso: Picasso, private val isFavoriteAvailable: Boolean) : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        val recyclerViewBottomSheet = recyclerViewBottomSheet(mapActivity)
        recyclerViewBottomSheet?.apply {
            // two listings are the same item when their MLS ids match
            val adapter = ListingSearchResultAdapter(Func2 { t1: ListingWrapper, t2: ListingWrapper ->
                t1.listing.mlsId == t2.listing.mlsId
            }, picasso, isFavoriteAvailable)
            adapter.favoriteClicks.subscribe{
                // Each favorite event's value0 and value1 go to toggleFavorite in that order.
                mapActivity.viewModel.toggleFavorite(it.value0, it.value1)
            }
            adapter
                    .clicks
                    .map { it.value1 }
                    .subscribe{
                mapActivity.viewModel.showListingDetail(it)
            }
            // The this prefix is needed because the local adapter hides the RecyclerView's own
            // adapter property.
            this.adapter = adapter
        }
        // This sits outside the null-safe block, so it runs even when the list view is missing.
        MapActivityZViewCommands.setupMapResultsDetailsAnchorBehavior(mapActivity)
    }

    private fun recyclerViewBottomSheet(mapActivity: MapActivityZ): RecyclerView? {
        return mapActivity.findViewById(R.id.recyclerViewBottomSheet)
    }
}
