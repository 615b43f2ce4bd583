/*
 * Hands setup of the map results bottom sheet's anchor behavior to the shared
 * MapActivityZViewCommands helper.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object InitBottomSheetMapResultsCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        MapActivityZViewCommands.setupMapResultsAnchorBehavior(mapActivity)
    }
}
