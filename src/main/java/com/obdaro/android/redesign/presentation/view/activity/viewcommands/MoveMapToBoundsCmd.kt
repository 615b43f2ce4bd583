/*
 * Moves the map camera so the stored bounds fill the view once the extended map from the
 * activity's map fragment is ready. If there is no fragment, nothing happens.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

internal class MoveMapToBoundsCmd(private val lastBounds: LatLngBounds) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // A padding of 0 lets the bounds reach the map edges.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(lastBounds, 0))
        }
    }
}
