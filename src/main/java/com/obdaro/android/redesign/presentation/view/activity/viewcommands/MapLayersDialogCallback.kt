package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * What the layers dialog's click listener reads from the dialog that it belongs to.
 */
internal interface MapLayersDialogCallback {
    /**
     * Implementations must have this set before the listener reads it.
     */
    val activity: MapActivityZ
    val isParcelBoundaryActivated: Boolean
}
