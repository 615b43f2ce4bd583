/*
 * Moves the map camera to the given coordinates by waiting for the extended map and then passing
 * it to the shared animation helper; nothing happens without a map fragment.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.LatLng

internal class AnimateMapToLocationCmd(private val latLng: LatLng) : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)

        mapFragment?.getExtendedMapAsync {
            MapActivityZViewCommands.animateMapToLocation(latLng, it)
        }
    }
}
