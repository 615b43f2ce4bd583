/*
 * Sets up the bottom-sheet results list for favorite listings. It builds a
 * ListingSearchResultAdapter whose rows match by MLS id and routes the adapter's favorite clicks
 * and row clicks to the view model. It then sets up the results detail anchor behavior, which runs
 * even when the list view is missing.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.squareup.picasso.Picasso
import rx.functions.Func2

internal class InitBottomSheetFavoritePropertyListingViewCmd(private val picasso: Picasso, private val isFavoriteAvailable: Boolean) : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        val recyclerViewBottomSheet = recyclerViewBottomSheet(mapActivity)
        recyclerViewBottomSheet?.apply {
            // two listings are the same item when their MLS ids match
            val adapter = ListingSearchResultAdapter(Func2 { t1: ListingWrapper, t2: ListingWrapper ->
                t1.listing.mlsId == t2.listing.mlsId
            }, picasso, isFavoriteAvailable)
            // Each favorite click's two values go to toggleFavorite, along with a fixed true.
            adapter.favoriteClicks.subscribe{
                mapActivity.viewModel.toggleFavorite(it.value0, it.value1, true)
            }
            // Only the second value of each click reaches showFavoriteListingDetail.
            adapter
                    .clicks
                    .map { it.value1 }
                    .subscribe{
                mapActivity.viewModel.showFavoriteListingDetail(it)
            }
            this.adapter = adapter
        }
        MapActivityZViewCommands.setupMapResultsDetailsAnchorBehavior(mapActivity)
    }

    private fun recyclerViewBottomSheet(mapActivity: MapActivityZ): RecyclerView? {
        return mapActivity.findViewById(R.id.recyclerViewBottomSheet)
    }
}
