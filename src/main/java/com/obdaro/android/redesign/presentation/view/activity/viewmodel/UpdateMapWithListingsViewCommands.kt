/*
 * Turns the constructor-supplied GetMarkerIconForListingWrapper into a function object that yields
 * a BitmapDescriptor for a ListingWrapper.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

class UpdateMapWithListingsViewCommands(
    private val wrapper: GetMarkerIconForListingWrapper
) : (ListingWrapper) -> BitmapDescriptor {
    /**
     * Only delegates: the listing goes to wrapper.call unchanged, and its result is returned as
     * is.
     */
    override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor =
        wrapper.call(listingWrapper)
}
