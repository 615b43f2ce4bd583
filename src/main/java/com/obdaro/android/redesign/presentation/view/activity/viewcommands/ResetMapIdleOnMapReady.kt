/*
 * Callback that, once the map is ready, sets its camera move and idle listeners from
 * MapActivityZViewCommands.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class ResetMapIdleOnMapReady(private val activity: MapActivityZ) : OnMapReadyCallback {
	override fun onMapReady(map: GoogleMap) {
		map.setOnCameraMoveListener(MapActivityZViewCommands.getOnMapStartMoveListener())
		// Setting a listener replaces any earlier one on this map, so repeated resets do not stack
		// listeners.
		map.setOnCameraIdleListener(MapActivityZViewCommands.getSearchOnIdleMapListener(map, activity))
	}
}
