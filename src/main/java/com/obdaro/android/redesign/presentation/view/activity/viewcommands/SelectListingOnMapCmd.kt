/*
 * Marks one listing as selected on the map and pans to it, acting as a command invoked with
 * MapActivityZ. Once the map is ready, it posts two tasks to the map fragment's view: first it
 * restyles every marker that carries data, then it animates the camera to the selected listing's
 * coordinates. Posting runs both tasks on the UI thread in that order, and if the fragment or its
 * view is missing, nothing happens.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

/**
 * Select a listing on the map, passing it in a [ListingWrapper].
 * The caller must provide a function to get matching BitmapDescriptors.
 *
 */
class SelectListingOnMapCmd(private val selectedWrapper: ListingWrapper,
                            private val iconProvider: (ListingWrapper) -> BitmapDescriptor?) : (MapActivityZ) -> Unit {

    override operator fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.getMapFragment(activity)?.let { mapFragment ->
            mapFragment.getExtendedMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap) {

                    mapFragment.view?.post {
                        //mark only the chosen listing as selected and refresh every marker icon
                        googleMap.markers
                                .filter { it.data != null }
                                .forEach {
                                    val wrapper = it.data as ListingWrapper
                                    // Listings are matched by their mls value, so when A is
                                    // selected, A's marker stays on top at z 1.0 and B's marker
                                    // drops to 0.5.
                                    if (wrapper.listing.mls == selectedWrapper.listing.mls) {
                                        wrapper.isSelected = true
                                        it.zIndex = 1.0f
                                    } else {
                                        wrapper.isSelected = false
                                        it.zIndex = 0.5f
                                    }
                                    // The icon is fetched again after isSelected changes, so the
                                    // provider can draw the selected and unselected states
                                    // differently.
                                    it.setIcon(iconProvider.invoke(wrapper))
                                }
                    }
                    mapFragment.view?.post {
                        //center map over the chosen listing
                        MapActivityZViewCommands.animateMapToLocation(LatLng(selectedWrapper.listing.latitude, selectedWrapper.listing.longitude), googleMap)
                    }
                }
            })
        }
    }
}
