/*
 * Clears the map drawing shape and its outline: the activity's map fragment is fetched, and the
 * removal runs later in a callback once the map is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ClearMapDrawingElementsCmd :(MapActivityZ)->Unit{
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
        // If the activity has no map fragment, the safe call skips this and nothing is cleared.
        mapFragment?.getExtendedMapAsync(ClearMapDrawingElementsMapReadyCallback)
    }
}
