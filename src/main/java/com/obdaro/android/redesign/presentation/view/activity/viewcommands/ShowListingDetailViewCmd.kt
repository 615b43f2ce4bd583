/*
 * Opens the detail pager at one listing over the current results and keeps the map marker, the
 * pages, the indicator and the sheet state in step. It runs inside the async map callback: it
 * finds or adds the marker, picks the pages, binds the pager and then updates the indicator and
 * the sheet.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.obdaro.android.redesign.presentation.view.fragments.details.DetailFragmentPagerAdapter
import com.obdaro.android.redesign.presentation.view.model.DetailSelection
import com.androidmapsextensions.Marker
import com.androidmapsextensions.MarkerOptions
import com.google.android.gms.maps.model.LatLng

/**
 * Shows the detail pager over the current results, opened at the given listing: the pages are the
 * result cards, the selection is the listing's marker, and turning a page selects that listing on
 * the map.
 */
internal open class ShowListingDetailViewCmd(private val lw: ListingWrapper) : (MapActivityZ) -> Unit {

    /**
     * This is the hook for subclasses: the favorites command returns a FavoriteSelection here, so
     * the same flow binds favorite detail pages.
     */
    open fun detailSelection(marker: Marker): DetailSelection = DetailSelection.ListingSelection(marker)

    override fun invoke(activity: MapActivityZ) {
        // Nothing runs until the map is ready or without a map fragment. The marker is matched by
        // mlsId among the existing markers, and a new one carrying lw as its data is added when
        // none matches.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync { map ->
            val marker = map.markers.firstOrNull { (it.getData<Any?>() as? ListingWrapper)?.listing?.mlsId == lw.listing.mlsId }
                    ?: map.addMarker(MarkerOptions().position(LatLng(lw.listing.latitude, lw.listing.longitude)).data(lw))
            // If the current results contain the listing, they become the pages; otherwise the
            // pager shows lw alone.
            val adapter = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewBottomSheet)?.adapter as ListingSearchResultAdapter?
            val pages = adapter?.cloneOfValues?.takeIf { values -> values.any { it.listing.mlsId == lw.listing.mlsId } } ?: listOf(lw)
            // The pages always contain the listing, so this is its position there; for example,
            // the third result gives 2.
            val index = pages.indexOfFirst { it.listing.mlsId == lw.listing.mlsId }.coerceAtLeast(0)
            activity.findViewById<ViewPager>(R.id.detailSearchMapResultsPager)?.apply {
                (this.adapter as DetailFragmentPagerAdapter?)?.bindData(detailSelection(marker), pages)
                // The listener held in the shared field is removed before a new one is added, so
                // later page turns report against the current pages only.
                MapActivityZViewCommands.detailSearchMapResultsPagerPageChangeListener?.let { removeOnPageChangeListener(it) }
                addOnPageChangeListener(MapActivityZViewCommands.getDetailSearchMapResultsPagerPageChangeListener(pages) {
                    activity.listingDetailPageChangedWithListing(it)
                })
                // There is no smooth scroll, so the pager jumps straight to the listing.
                setCurrentItem(index, false)
            }
            // Reports the opening page directly, because ViewPager only calls onPageSelected when
            // the current item changes.
            activity.listingDetailPageChangedWithListing(pages[index])
            // The indicator is 1-based, so index 2 shows position 3.
            MapActivityZViewCommands.getUpdateViewPagerIndicatorCmd(index + 1)(activity)
            // The details sheet opens half expanded.
            MapActivityZViewCommands.getShowSearchResultsDetailsViewCmd(BottomSheetBehavior.STATE_HALF_EXPANDED)(activity)
        }
    }
}
