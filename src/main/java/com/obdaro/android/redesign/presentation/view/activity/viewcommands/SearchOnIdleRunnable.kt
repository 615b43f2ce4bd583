/*
 * Deferred work posted by SearchOnIdleMapListener. When it fires, it reports the bounds captured
 * at idle time, and a property search starts in search view modes.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.google.android.gms.maps.model.LatLngBounds

class SearchOnIdleRunnable(private val newBounds: LatLngBounds,
                           private val listener: SearchOnIdleMapListener) : Runnable {
	override fun run() {
		// Skip the deferred search while suggestions are shown
		if (listener.activity.viewModel.getCurrentSuggestions() == null) {
			// Bounds are reported in every view mode. Only the search below depends on the mode.
			listener.activity.viewModel.mapBoundsChanged(newBounds)
			// A property search runs only in MAP_SEARCH or SAVED_SEARCHES mode.
			if (listener.activity.viewModel.viewMode == MapActivityZViewModel.ViewMode.MAP_SEARCH
					|| listener.activity.viewModel.viewMode == MapActivityZViewModel.ViewMode.SAVED_SEARCHES) {
				MapActivityZViewCommands.doPropertySearchCmd(listener.activity)
				// The search is marked in progress after its command has been issued.
				listener.activity.viewModel.indicateSearchInProgress()
			}
		}
	}
}
