package com.obdaro.android.util

import com.obdaro.android.domain.model.ListingWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object Support {

    fun getBoundsForListings(listings: List<ListingWrapper>): LatLngBounds {
        val bounds = LatLngBounds.builder()

        // A listing whose latitude or longitude is exactly 0.0 is left out. If no listing remains,
        // build() has no included points and throws IllegalStateException.
        val listingsWithLatLon = listings.filter { it.listing.latitude != 0.0 && it.listing.longitude != 0.0 }
        val latLinList = listingsWithLatLon.map { LatLng(it.listing.latitude, it.listing.longitude) }
        latLinList.forEach { bounds.include(it) }

        return bounds.build()
    }

}
