/*
 * Matches parcel boundaries to the camera zoom. With an overlay but the zoom out of range, it asks
 * the view model to hide them; with no overlay but the zoom in range, it asks the view model to
 * show them.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.androidmapsextensions.TileOverlay
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ParcelsVisibilityMapReadyCallback(
        private val parcelsOverlay: TileOverlay?,
        private val activity: MapActivityZ,
        private val isParcelBoundaryActivated: Boolean
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        if (parcelsOverlay != null && !MapActivityZViewCommands.isCameraZoomInRangeForParcelBoundsVisibility(map)) {
            activity.viewModel.hideParcelBoundaries(isParcelBoundaryActivated)
        } else {
            // Otherwise, an overlay already in range or no overlay out of range needs no change.
            if (parcelsOverlay == null && MapActivityZViewCommands.isCameraZoomInRangeForParcelBoundsVisibility(map)) {
                activity.viewModel.showParcelBoundaries(isParcelBoundaryActivated)
            }
        }
    }
}
