/*
 * Turns map scroll and zoom gestures back on by giving the shared ready callback to the map
 * fragment; nothing happens without a fragment.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object EnableMapPanZoomCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.getMapFragment(activity)?.apply {
            getExtendedMapAsync(EnableMapPanZoomReadyCallback)
        }
    }

}
