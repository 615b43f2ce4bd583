package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Deferred call that puts the sheet in its state without the header view.
 */
private class MapActivityZViewCommandsHideDynamicHeader1(
        private val activity: MapActivityZ
) : Runnable {
    override fun run() {
        MapActivityZViewCommands.setSheetStateWithoutHeaderView(activity)
    }
}
