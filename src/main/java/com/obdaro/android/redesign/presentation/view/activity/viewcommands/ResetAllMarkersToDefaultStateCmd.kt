/*
 * Returns every map marker that carries data to full opacity, an unselected state and the icon
 * from iconProvider, once the map is ready. Markers with no data are untouched.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Reset all map markers from the map to their original state (full opacity, not selected)
 */

internal class ResetAllMarkersToDefaultStateCmd(private val iconProvider: (Any) -> BitmapDescriptor?): (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
        mapFragment?.getExtendedMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                val mapMarkers = map.markers
                        .filter { null != it.getData<Any>() }
                mapMarkers.forEach {
                    it.alpha = 1f
                    (it.getData<Any>() as ListingWrapper).isSelected = false
                    // isSelected is cleared before iconProvider is called, so the provider is
                    // given the listing already in its unselected state.
                    it.icon = iconProvider(it.getData<Any>())
                }
            }
        })
    }
}
