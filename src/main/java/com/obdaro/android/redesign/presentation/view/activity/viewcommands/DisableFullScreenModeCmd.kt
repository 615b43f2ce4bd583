/*
 * Leaves full-screen mode by showing the dynamic header and the parcel disclaimer, draw, near-me
 * and layers buttons, the same five views that EnableFullScreenModeCmd hides.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DisableFullScreenModeCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // Show the 'dynamic header'.
        MapActivityZViewCommands.showDynamicHeader(activity)
        MapActivityZViewCommands.showParcelDisclaimerButton(activity)
        MapActivityZViewCommands.showDrawButton(activity)
        MapActivityZViewCommands.showNearMeButton(activity)
        MapActivityZViewCommands.showLayersButton(activity)
    }

}
