/*
 * Adds a marker for each listing that has valid coordinates and whose mls is not already on the
 * map. When the extended map is ready, the mls values of existing markers that carry data are
 * gathered, incoming listings are filtered against them, and the remaining ones become marker
 * options through the given icon provider.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class AddMarkersToMapCmd(
    private val properties: List<ListingWrapper>,
    private val iconProvider: (ListingWrapper) -> BitmapDescriptor
) : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)

        mapFragment?.getExtendedMapAsync {
            //Duplicate prevention logic:
            //Markers already on map vs. Markers to be put on map, remove markers to be placed that are already on map
            val filteredProperties: List<MarkerOptions> = it.markers.filter { m -> m.getData<Any>() != null }
                .map { d -> d.getData<ListingWrapper>() }
                .map { lw -> lw.listing.mls }
                .let {
                    // For example, if the map holds a marker for mls A and the properties are A
                    // and B with valid coordinates, only B gets a marker.
                    properties
                        .filter { prop -> prop.listing.isValidLatLon() }
                        .filter { prop -> !it.contains(prop.listing.mls) }
                }
                .map { MapActivityZViewCommands.listingToMarker(it, iconProvider) }

            for (marker in filteredProperties) {
                it.addMarker(marker)
            }
        }
    }
}
