/*
 * Turns a pick in the map layers dialog into an action: picks 0 to 3 set the map to normal,
 * satellite, terrain or hybrid, and pick 4 toggles parcel boundaries through the callback's
 * activity view model. Any pick, including an unknown one, then closes the dialog.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.DialogInterface
import com.androidmapsextensions.GoogleMap

internal class MapLayersClickListener(
    private val dialogCallback: MapLayersDialogCallback, private val map: GoogleMap) 
    : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            0 -> map.mapType = GoogleMap.MAP_TYPE_NORMAL
            1 -> map.mapType = GoogleMap.MAP_TYPE_SATELLITE
            2 -> map.mapType = GoogleMap.MAP_TYPE_TERRAIN
            3 -> map.mapType = GoogleMap.MAP_TYPE_HYBRID
            // Reads the flag from the callback: when boundaries are on they are hidden, and when
            // they are off they are shown.
            4 -> dialogCallback.run {
                if (isParcelBoundaryActivated) activity.viewModel.hideParcelBoundaries(false)
                else if (!isParcelBoundaryActivated) activity.viewModel.showParcelBoundaries(true)
            }
        }
        dialog!!.dismiss()
    }
}
