package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.TileOverlayOptions
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Lays the parcel-boundary tiles over the map and keeps the overlay on the view model, so the
 * layers dialog and the zoom handling can remove it again.
 */
internal class ShowParcelBoundaryTileOverlayCmd(private val tileProvider: ParcelBoundaryTileProvider) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Each call adds a new overlay and overwrites the stored reference. An earlier overlay not
        // removed first stays on the map with no handle left to remove it.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync { map ->
            activity.viewModel.parcelBoundaryTileOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(tileProvider))
        }
    }
}
