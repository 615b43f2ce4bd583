/*
 * Runnable that hides the results bottom sheet, found by id on the activity each time it runs.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class HideMapResultsBottomSheetRunnable(
      private val activity: MapActivityZ
) : Runnable {
    override fun run() {
        // A missing view is skipped by the safe call.
        activity.findViewById<View>(R.id.mapResultsBottomSheet)?.visibility =
              View.GONE
    }
}
