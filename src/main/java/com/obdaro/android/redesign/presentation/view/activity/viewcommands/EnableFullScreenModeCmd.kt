/*
 * Enters full-screen mode by hiding the dynamic header and the parcel disclaimer, draw, near-me
 * and layers buttons, the same five views that DisableFullScreenModeCmd shows.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object EnableFullScreenModeCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // hide the 'dynamic header'.
        MapActivityZViewCommands.hideDynamicHeader(activity)
        MapActivityZViewCommands.hideParcelDisclaimerButton(activity)
        MapActivityZViewCommands.hideDrawButton(activity)
        MapActivityZViewCommands.hideNearMeButton(activity)
        MapActivityZViewCommands.hideLayersButton(activity)
    }

}
