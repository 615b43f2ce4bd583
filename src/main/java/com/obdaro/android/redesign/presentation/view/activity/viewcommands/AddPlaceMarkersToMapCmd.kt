/*
 * Puts a single marker at the given place's position on the extended map.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.MarkerOptions
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.libraries.places.compat.Place

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AddPlaceMarkersToMapCmd(
    private val place: Place?
) : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)

        // Once the map is ready, the marker is added in a coroutine on the main dispatcher, so
        // addMarker runs on the UI thread.
        mapFragment?.getExtendedMapAsync {
            GlobalScope.launch(Dispatchers.Main) {
                // Only a position is set, so this marker has no data and the listing duplicate
                // check ignores it.
                val markerOptions =
                    MarkerOptions()
                it.addMarker(
                    markerOptions.position(
                        place?.latLng
                    )
                )
            }
        }
    }
}
