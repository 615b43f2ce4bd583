package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.google.android.gms.maps.model.LatLngBounds
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Runs once the map is loaded: moves the camera to the last bounds (at zoom 17 for a tiny area when
 * forceMinZoomLevel is set); the camera-idle listener then searches the new area.
 */
internal class PostMapViewInitCmd(private val lastBounds: LatLngBounds,
                                  private val forceMinZoomLevel: Boolean) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // With no map fragment the camera stays where it is; otherwise the move waits until the
        // map is ready.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync { map ->
            MapActivityZViewCommands.moveMapCameraView(map, lastBounds, forceMinZoomLevel)
        }
    }
}
