/*
 * Reads the visible map bounds once the map is ready and reports them to the view model as new
 * bounds.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object SaveLocationMapBoundsCmd : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
		// Does nothing if the map fragment is absent.
		mapFragment?.getExtendedMapAsync(SaveLocationMapBoundsOnMapReady(activity))
	}
}
