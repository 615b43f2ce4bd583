/*
 * Callback that copies the map's visible region bounds into the view model's lastMapBounds.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class SaveLastMapBoundsOnMapReady(private val activity: MapActivityZ) : OnMapReadyCallback {
	override fun onMapReady(map: GoogleMap) {
		// A missing projection or region stores null, overwriting earlier bounds, unlike the
		// location variant.
		activity.viewModel.lastMapBounds = map.projection?.visibleRegion?.latLngBounds
	}
}
