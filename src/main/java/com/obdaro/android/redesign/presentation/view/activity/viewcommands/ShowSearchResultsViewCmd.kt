/*
 * Returns the screen to the plain search-results view, undoing the details view: leave full
 * screen, hide the detail sheet and parcel details, then show the results sheet.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ShowSearchResultsViewCmd(private val anchorStateId: Int): (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.disableFullScreenModeCmd(activity)
        MapActivityZViewCommands.hideMapResultsBottomSheetDetailCmd(activity)
        MapActivityZViewCommands.hideParcelDetailsViewCmd(activity)
        // Unlike the other steps, the results-sheet command is first built for the given anchor
        // state and then invoked.
        MapActivityZViewCommands.getShowMapResultsBottomSheetCmd(anchorStateId).invoke(activity)
    }
}
