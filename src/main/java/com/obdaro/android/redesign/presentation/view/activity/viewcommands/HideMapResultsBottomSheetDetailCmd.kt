/*
 * Dismisses the results detail sheet, but only while it is visible. It sets the details anchor
 * behavior to STATE_COLLAPSED, then fades the sheet out while sliding it down 2000 pixels. When
 * the animation ends, HideMapResultsBottomSheetDetailRunnable runs with the activity and the
 * sheet.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideMapResultsBottomSheetDetailCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<FrameLayout>(R.id.mapResultsBottomSheetDetail)
              ?.takeIf { it.visibility == View.VISIBLE }
              ?.also { detailSheet ->
                  activity.mapResultsDetailsAnchorBehavior
                        ?.setState(BottomSheetBehavior.STATE_COLLAPSED)

                  // With a null anchor behavior the collapse is skipped, but the animation still
                  // runs.
                  detailSheet.animate()
                        .alpha(0f)
                        .translationY(2000f)
                        .withEndAction(
                              HideMapResultsBottomSheetDetailRunnable(
                                    activity,
                                    detailSheet
                              )
                        )
                        .start()
              }
    }
}
