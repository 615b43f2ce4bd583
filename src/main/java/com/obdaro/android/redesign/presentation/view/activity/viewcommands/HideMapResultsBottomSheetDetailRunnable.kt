/*
 * Runnable that closes the detail bottom sheet: markers are reset to their default state, then the
 * given layout is hidden.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.FrameLayout

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class HideMapResultsBottomSheetDetailRunnable(
      private val activity: MapActivityZ,
      private val mapResultsBottomSheetDetail: FrameLayout
) : Runnable {
    override fun run() {
        activity.viewModel.resetAllMarkersToDefaultState()
        // GONE also frees the layout space.
        mapResultsBottomSheetDetail.visibility = View.GONE
    }
}
