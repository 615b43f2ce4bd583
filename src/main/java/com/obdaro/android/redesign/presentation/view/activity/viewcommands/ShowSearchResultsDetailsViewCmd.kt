/*
 * Switches the map screen to the search-result detail view by running four shared commands in
 * order: enter full screen, hide the results sheet, hide parcel details, then show the detail
 * sheet.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ShowSearchResultsDetailsViewCmd(private val anchorStateId: Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.enableFullScreenModeCmd(activity)
        MapActivityZViewCommands.hideMapResultsBottomSheetCmd(activity)
        MapActivityZViewCommands.hideParcelDetailsViewCmd(activity)
        // anchorStateId is passed unchanged to the detail sheet command, which decides how the
        // sheet is anchored.
        MapActivityZViewCommands.showMapResultsBottomSheetDetail(activity, anchorStateId)
    }
}
