/*
 * Swaps a new list of listings into the adapter of the bottom sheet results list.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter

internal class UpdateListingSearchResults(
    private val listings: List<ListingWrapper>?
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // A missing list or a null adapter leaves the results unchanged. A null listings value is
        // swapped in as an empty list, which clears the results.
        val recyclerView: RecyclerView? = activity.findViewById(R.id.recyclerViewBottomSheet)
        (recyclerView?.adapter as ListingSearchResultAdapter?)?.swap(listings ?: emptyList())
    }

}
