/*
 * Implements the function type (ListingWrapper) -> BitmapDescriptor by handing every listing to
 * the injected GetMarkerIconForListingWrapper.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

class UpdateMapMarkerWithListing(
    private val wrapper: GetMarkerIconForListingWrapper
) : (ListingWrapper) -> BitmapDescriptor {
    /**
     * The icon returned is exactly what wrapper.call produces, and no default is substituted here.
     */
    override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor =
        wrapper.call(listingWrapper)
}
