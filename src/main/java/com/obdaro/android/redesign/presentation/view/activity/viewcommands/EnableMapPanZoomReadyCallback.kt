/*
 * Shared map-ready callback that re-enables scroll and zoom gestures; it holds no state, so one
 * object serves every call.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback

internal object EnableMapPanZoomReadyCallback : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        run {
            googleMap.uiSettings.setScrollGesturesEnabled(true)
            googleMap.uiSettings.setZoomGesturesEnabled(true)
        }
    }

}
