package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Slides the results bottom sheet back in and gives it the anchor state; the reverse of
 * HideMapResultsBottomSheetCmd.
 */
internal class ShowMapResultsBottomSheetCmd(private val anchorStateId: Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<View>(R.id.mapResultsBottomSheet)?.apply {
            visibility = View.VISIBLE
            // translationY 0 returns the sheet to its laid-out position.
            animate().translationY(0f).start()
        }
        // The anchor state is set even when the sheet view is missing. It is skipped only when the
        // behavior is null.
        activity.mapResultsAnchorBehavior?.state = anchorStateId
    }
}
