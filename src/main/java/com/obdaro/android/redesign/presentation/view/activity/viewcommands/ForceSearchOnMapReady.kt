/*
 * Once the map is ready, pushes its visible bounds into the view model, then runs a filtered
 * search.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ForceSearchOnMapReady(
      private val activity: MapActivityZ) : OnMapReadyCallback {
    override fun onMapReady(gm: GoogleMap) {
        // A null projection, region or bounds skips both steps.
        gm.projection?.visibleRegion?.latLngBounds?.let {
            activity.viewModel.mapBoundsChanged(it)
            activity.propertyListingViewModel.doFilteredSearch()
        }
    }
}
