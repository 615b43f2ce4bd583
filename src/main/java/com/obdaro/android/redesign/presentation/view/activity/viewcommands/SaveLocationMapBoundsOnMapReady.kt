/*
 * Callback that saves the visible map bounds and reports them to the view model as a bounds
 * change.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.LatLngBounds

class SaveLocationMapBoundsOnMapReady(private val activity: MapActivityZ) : OnMapReadyCallback {
	override fun onMapReady(map: GoogleMap) {
		val bounds: LatLngBounds? = map.projection?.visibleRegion?.latLngBounds
		// Null bounds are ignored, so lastMapBounds keeps its old value and no change is reported.
		if (bounds != null) {
			// Saved before mapBoundsChanged runs, so the stored bounds already match during that
			// call.
			activity.viewModel.lastMapBounds = bounds
			activity.viewModel.mapBoundsChanged(bounds)
		}
	}

}
