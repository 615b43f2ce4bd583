/*
 * Exposes the injected GetMarkerIconForListingWrapper as a plain (ListingWrapper) ->
 * BitmapDescriptor function, so callers can use invoke syntax on it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

class RemovePropertyDetailsViewCommandList(
    private val wrapper: GetMarkerIconForListingWrapper
) : (ListingWrapper) -> BitmapDescriptor {
    /**
     * The result, and any exception, come directly from wrapper.call for the given listing.
     */
    override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor =
        wrapper.call(listingWrapper)
}
