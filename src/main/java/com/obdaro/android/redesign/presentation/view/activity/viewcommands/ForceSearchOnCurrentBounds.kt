/*
 * Starts a search over whatever the map currently shows, once the map is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ForceSearchOnCurrentBounds : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Does nothing if no map fragment is found.
        MapActivityZViewCommands.getMapFragment(activity)
              ?.getExtendedMapAsync(ForceSearchOnMapReady(activity))
    }
}
