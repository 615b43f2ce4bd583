/*
 * Removes point-of-interest markers by fetching the activity's map fragment and passing it a
 * callback that does the removal once the map is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ClearPointOfInterestMarkerCmd:(MapActivityZ)->Unit {
    override fun invoke(activity: MapActivityZ) {
        val mMapFragment = MapActivityZViewCommands.getMapFragment(activity)
        // A null fragment skips the call and leaves every marker in place.
        mMapFragment?.getExtendedMapAsync(ClearPointOfInterestMarkerMapReadyCallback)
    }
}
