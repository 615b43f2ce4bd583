/*
 * Once the map is ready, installs a marker click listener that passes each clicked marker to the
 * activity's view model as a ListingSelection. Setting it replaces whatever click listener the map
 * had before, such as the favorite variant.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.model.DetailSelection

object SetMapMarkerClickListenerCmd : (MapActivityZ) -> Unit {

    override operator fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.getMapFragment(activity)?.let { mapFragment ->
            mapFragment.getExtendedMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                        override fun onMarkerClick(marker: Marker): Boolean {
                            activity.viewModel.markerSelected(DetailSelection.ListingSelection(marker))
                            // True consumes the click, so the map does not also center on the
                            // marker or open its info window.
                            return true
                        }
                    })
                }
            })
        }
    }
}
