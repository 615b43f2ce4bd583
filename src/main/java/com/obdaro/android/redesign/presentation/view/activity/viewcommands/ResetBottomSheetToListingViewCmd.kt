/*
 * Returns the bottom sheet to the search results view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object ResetBottomSheetToListingViewCmd : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		// The command is built from the last saved anchor state and then run at once on this
		// activity.
		MapActivityZViewCommands.getShowSearchResultsViewCmd(activity.mapResultsLastAnchorState)(activity)
	}
}
