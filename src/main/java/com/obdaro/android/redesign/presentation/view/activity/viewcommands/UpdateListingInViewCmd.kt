/*
 * Rebuilds the bottom-sheet result list. It drops the listing from the adapter's cloneOfValues by
 * mls and reinserts itemToUpdate at position unless shouldBeRemoved. It then swaps the new list
 * into the adapter and runs the optional postInitCmd on the same activity.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter

internal class UpdateListingInViewCmd(
    private val itemToUpdate: ListingWrapper,
    private val shouldBeRemoved: Boolean,
    private val position: Int,
    private val postInitCmd: ((MapActivityZ) -> Unit)?
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val recyclerView: RecyclerView? = activity.findViewById(R.id.recyclerViewBottomSheet)

        // Drop the item from the current list, then re-insert it at its position unless it should be removed
        val adapter = recyclerView?.adapter as ListingSearchResultAdapter?
        val fromAdapter = adapter?.cloneOfValues?.filterNot { it.listing.mls == itemToUpdate.listing.mls }?.toMutableList()

        // position may equal the size, which appends; a larger one skips the insert. For example,
        // with 3 items left, position 3 appends and 4 leaves the item out.
        if (!shouldBeRemoved && fromAdapter != null && position <= fromAdapter.size) {
            fromAdapter.add(position, itemToUpdate)
        }

        adapter?.swap(fromAdapter)

        // Runs even when the list view or adapter is missing.
        postInitCmd?.invoke(activity)
    }

}
