/*
 * Debounces map movement. Each idle event with known bounds cancels the pending search and
 * schedules a new one.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class SearchOnIdleMapListener(val map: GoogleMap, val activity: MapActivityZ) : GoogleMap.OnCameraIdleListener {
	override fun onCameraIdle() {
		val newBounds = map.projection?.visibleRegion?.latLngBounds
		// Idle events without a projection or region are dropped, and any pending search stays
		// scheduled.
		if (newBounds != null) {
			// Debounce: only the latest idle event triggers a search, after 750 ms
			MapActivityZViewCommands.searchDelayedHandler.removeCallbacksAndMessages(null)
			// Example: two idles 500 ms apart run one search, 750 ms after the second.
			MapActivityZViewCommands.searchDelayedHandler.postDelayed(SearchOnIdleRunnable(newBounds, this), 750L)
		}
	}
}
