/*
 * Stores the map's currently visible bounds in the view model once the map fragment delivers its
 * map.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object SaveLastMapBoundsCmd : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
		// Skipped silently when no map fragment is found.
		mapFragment?.getExtendedMapAsync(SaveLastMapBoundsOnMapReady(activity))
	}
}
