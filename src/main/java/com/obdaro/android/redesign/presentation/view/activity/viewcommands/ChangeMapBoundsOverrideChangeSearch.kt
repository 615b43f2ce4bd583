/*
 * Moves the camera to the given bounds once the map is ready. It first makes
 * ChangeMapBoundsCameraIdleListener the map's camera-idle listener, so the idle event after this
 * move goes to it instead of to the listener set before.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.LatLngBounds

internal class ChangeMapBoundsOverrideChangeSearch(val bounds : LatLngBounds, val forceMinZoomLevel : Boolean) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val mapsFragment = MapActivityZViewCommands.getMapFragment(activity)
        // If there is no map fragment, neither the listener swap nor the camera move happens.
        mapsFragment?.getExtendedMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {

                // replace the camera idle listener with a no-op before moving the camera
                map.setOnCameraIdleListener (ChangeMapBoundsCameraIdleListener)
                MapActivityZViewCommands.moveMapCameraView(map, bounds, forceMinZoomLevel)

            }
        })
    }
}
