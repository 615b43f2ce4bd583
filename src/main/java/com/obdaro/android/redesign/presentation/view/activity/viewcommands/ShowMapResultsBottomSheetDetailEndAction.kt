/*
 * Sets the results-details sheet behavior to the given state when run. A null behavior is skipped.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ShowMapResultsBottomSheetDetailEndAction(
        private val activity: MapActivityZ,
        private val anchorState: Int
) : Runnable {

    override fun run() {
        activity.mapResultsDetailsAnchorBehavior?.state = anchorState
    }
}
