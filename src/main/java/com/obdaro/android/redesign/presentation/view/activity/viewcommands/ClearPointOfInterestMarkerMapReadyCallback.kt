/*
 * When the map is ready, scans every marker and removes those that carry no attached data, leaving
 * all tagged markers alone.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback

internal object ClearPointOfInterestMarkerMapReadyCallback : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // Markers without attached data are treated as point-of-interest markers
        for (marker in map.markers) {
            // A marker with data of any type, String or not, counts as tagged and is kept.
            if (marker.getData<Any?>() == null) {
                marker.remove()
            }
        }
    }
}
