/*
 * Holds one GetMarkerIconForListingWrapper and turns it into a callable that maps a ListingWrapper
 * to its BitmapDescriptor icon.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

class ResetAllMarkersToDefaultState(
    private val wrapper: GetMarkerIconForListingWrapper
) : (ListingWrapper) -> BitmapDescriptor {
    /**
     * Each invocation makes a fresh delegated call, and no state is kept between calls.
     */
    override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor =
        wrapper.call(listingWrapper)
}
