/*
 * Switches the bottom sheet results list to a given listing display type.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter

internal class ChangeListingSearchDisplayTypeCmd(val type : ListingSearchResultAdapter.ListingDisplayOptionType) : (MapActivityZ) -> Unit {

    /**
     * Nothing happens when the recycler view is absent or has no adapter. Otherwise the adapter's
     * swapViewType receives the type fixed at construction.
     */
    override fun invoke(activity: MapActivityZ) {
        // swap the view type of the bottom sheet results adapter
        val recycler = activity.findViewById<RecyclerView>(com.corelogic.mobile.gomls.R.id.recyclerViewBottomSheet)
        (recycler?.adapter as ListingSearchResultAdapter?)?.let {
            it.swapViewType(type)
        }
    }
}
