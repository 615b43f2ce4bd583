/*
 * Removes every map marker whose attached listing has the same mls value as the given wrapper,
 * once the map is ready. Markers with no data attached are left on the map.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Remove a particular listing marker from the map
 */
internal class RemoveMarkerForListingCmd(private val selectedWrapper: ListingWrapper) :
        (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
        mapFragment?.getExtendedMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {

                // filter builds a new list, so the removals below run over that list rather than
                // over map.markers itself.
                val mapMarkers = map.markers
                        .filter { null != it.getData<Any>() }.filter {
                            val data = it.getData<Any>()
                            // Any marker that carries data must hold a ListingWrapper, or this
                            // cast throws.
                            val listingData = (data as ListingWrapper).listing
                            listingData.mls == selectedWrapper.listing.mls
                        }

                mapMarkers.forEach {
                    it.remove()
                }
            }
        })
    }
}
