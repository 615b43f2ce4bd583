package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager
import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.model.DetailSelection

/**
 * Turns the detail pager to the listing of the selected marker, when that listing is in the
 * results.
 */
internal class SetSelectedMarkerCmd(private val detailSelection: DetailSelection) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // A marker that carries no ListingWrapper data leaves the pager untouched.
        val listingWrapper = detailSelection.marker.getData<ListingWrapper?>() ?: return
        val index = MapActivityZViewCommands.getIndexForMarkerListing(listingWrapper, activity)
        // A negative index means the listing is not in the current results, so the pager stays on
        // its page. False turns without a smooth scroll.
        if (index >= 0) {
            activity.findViewById<ViewPager>(R.id.detailSearchMapResultsPager)?.setCurrentItem(index, false)
        }
    }
}
