/*
 * Wraps a GetMarkerIconForListingWrapper as a function from ListingWrapper to BitmapDescriptor, so
 * it can be used wherever that function type is expected.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

class ProcessSuggestionResult(
    private val wrapper: GetMarkerIconForListingWrapper
) : (ListingWrapper) -> BitmapDescriptor {
    /**
     * Passes the listing straight to wrapper.call; nothing is cached or transformed here.
     */
    override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor =
        wrapper.call(listingWrapper)
}
