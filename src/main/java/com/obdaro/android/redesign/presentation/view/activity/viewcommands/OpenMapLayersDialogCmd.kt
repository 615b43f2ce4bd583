package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.app.AlertDialog
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the layers dialog: the map types, and the parcel-boundary switch when boundaries are
 * available (with a note when the camera is too far out to show them).
 */
internal class OpenMapLayersDialogCmd(private val optionsResource: Int,
                                      private val parcelBoundariesAreAvailable: Boolean,
                                      override val isParcelBoundaryActivated: Boolean) : (MapActivityZ) -> Unit, MapLayersDialogCallback {
    override lateinit var activity: MapActivityZ

    override fun invoke(activity: MapActivityZ) {
        // Assigned before the asynchronous map callback, so the click listener can read the
        // activity from this command.
        this.activity = activity
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync { map ->
            val options = activity.resources.getStringArray(optionsResource).toList()
            // Without parcel boundaries only the first four options are shown; e.g. a six-item
            // array shows four, and a shorter array is shown whole.
            val items = if (parcelBoundariesAreAvailable) options else options.take(4)
            val builder = AlertDialog.Builder(activity)
                    .setItems(items.toTypedArray(), MapLayersClickListener(this, map))
            if (parcelBoundariesAreAvailable && !MapActivityZViewCommands.isCameraZoomInRangeForParcelBoundsVisibility(map)) {
                builder.setCustomTitle(MapActivityZViewCommands.getMapLayerDialogZoomedToFarForParcelsCustomTitle(activity))
            }
            builder.show()
        }
    }
}
