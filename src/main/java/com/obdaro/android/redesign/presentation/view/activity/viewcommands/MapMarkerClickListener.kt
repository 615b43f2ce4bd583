/*
 * Forwards each marker click on the map to the activity's view model as a ListingSelection
 * wrapping the clicked marker.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.Marker
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.model.DetailSelection

class MapMarkerClickListener(private val activity: MapActivityZ) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        activity.viewModel.markerSelected(DetailSelection.ListingSelection(marker))
        // True consumes the click, so the map skips its default marker handling.
        return true
    }
}
