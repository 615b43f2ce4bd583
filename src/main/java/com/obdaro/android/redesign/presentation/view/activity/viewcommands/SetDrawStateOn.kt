/*
 * Turns the map's scroll and zoom gestures back on once the extended map is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Set the map's gestures to on (default).
 */
internal object SetDrawStateOn
    : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        // The work runs in the async map callback, and without a map fragment nothing happens.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync(OnMapReadyCallback { map: GoogleMap? ->
            val uiSettings = map?.uiSettings ?: return@OnMapReadyCallback
            // A null map returns from the callback before this point, so these setters only run on
            // a live map.
            uiSettings.isScrollGesturesEnabled = true
            uiSettings.isZoomGesturesEnabled = true
        })
    }

}
