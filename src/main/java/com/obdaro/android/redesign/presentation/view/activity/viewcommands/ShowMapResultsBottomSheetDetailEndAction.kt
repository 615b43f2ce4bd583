package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Applies the anchor state later; does nothing if the anchor behavior is null by then.
 */
internal class ShowMapResultsBottomSheetDetailEndAction(
        private val activityInlined: MapActivityZ,
        private val anchorStateIdInlined: Int
) : Runnable {

    /**
     * The behavior is read when this runs, not when the action is built.
     */
    override fun run() {
        activityInlined.mapResultsDetailsAnchorBehavior?.state = anchorStateIdInlined
    }
}
