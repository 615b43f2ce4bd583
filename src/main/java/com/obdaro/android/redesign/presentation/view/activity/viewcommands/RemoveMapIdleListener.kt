/*
 * Silences camera idle events on the map by installing a listener that does nothing, once the map
 * is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Replaces the map idle listener with one that does nothing
 */
internal object RemoveMapIdleListener : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
           // The listener is replaced inside the ready callback, so the change waits until the map
           // is loaded. Nothing happens if no map fragment is found.
           mapFragment?.getExtendedMapAsync(object:OnMapReadyCallback{
               override fun onMapReady(map: GoogleMap) {
                   map.setOnCameraIdleListener {  }
               }
           })
    }
}
