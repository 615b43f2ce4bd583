/*
 * Requests the map from the map fragment asynchronously, then installs new camera move and idle
 * listeners once it is ready.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object ResetMapIdleListener : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
		// If no map fragment is found, nothing is requested and the old listeners stay in place.
		mapFragment?.getExtendedMapAsync(ResetMapIdleOnMapReady(activity))
	}
}
