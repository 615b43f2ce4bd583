/*
 * Once the map is ready, removes the drawing shape polygon and its outline polyline, each found by
 * the string data attached to it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback

internal object ClearMapDrawingElementsMapReadyCallback : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // The find call stops at the first polygon tagged with this data, so only that one is
        // removed and any others stay.
        map.polygons.find { it.getData<String?>() == "goMLSMapDrawingShape" }?.let {
            it.remove()
        }

        // The outline is matched separately, so a missing polygon does not stop its outline from
        // being removed, and the reverse holds too.
        map.polylines.find { it.getData<String?>() == "goMLSMapDrawShapeOutline" }?.let {
            it.remove()
        }
    }
}
