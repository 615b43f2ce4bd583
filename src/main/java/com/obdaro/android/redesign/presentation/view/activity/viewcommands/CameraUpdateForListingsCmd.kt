/*
 * Frames the map camera on the listings that have a valid latitude and longitude.
 * ListingsCameraMapReadyCallback does the move once the map is ready, and an empty filtered list
 * does nothing.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class CameraUpdateForListingsCmd(val properties: List<ListingWrapper>) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {

        // Keeps input order: listings A, B, C with B invalid give A, C.
        val listOfValidListings = properties.fold(mutableListOf<ListingWrapper>()) { newProps, wrapper ->
            if(wrapper.listing.isValidLatLon) {
                newProps.add(wrapper)
            }
            newProps
        }.toList()

        when(listOfValidListings.isNotEmpty()) {
            true -> {
                MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync(
                        ListingsCameraMapReadyCallback(listOfValidListings, activity))
            }
            false -> {
                // noop, no valid listings available
            }
        }
    }
}
