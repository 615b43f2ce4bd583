package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Slides the results bottom sheet off screen and hides it, but only when it is currently visible.
 */
internal object HideMapResultsBottomSheetCmd : (MapActivityZ) -> Unit {
    /**
     * The slide is a fixed 2000 pixels. It is not measured from the sheet or the screen height.
     */
    override fun invoke(activity: MapActivityZ) {
        // A missing or non-VISIBLE sheet ends the command here, so the saved anchor state and the
        // behavior stay untouched. If the slide is cancelled, its end action does not run.
        activity.findViewById<View>(R.id.mapResultsBottomSheet)
              ?.takeIf { it.visibility == View.VISIBLE }
              ?.also { sheet ->
                  // Remember the current anchor state before collapsing the sheet
                  activity.mapResultsLastAnchorState =
                        activity.mapResultsAnchorBehavior
                              ?.run {
                                  // The state saved here is the one the sheet had before the
                                  // collapse below, so it can be restored later; with no behavior,
                                  // STATE_COLLAPSED is stored.
                                  state
                              }
                        ?: BottomSheetBehavior.STATE_COLLAPSED

                  // Setting STATE_COLLAPSED happens after the old state is saved, or the saved
                  // value would be lost.
                  activity.mapResultsAnchorBehavior
                        ?.setState(BottomSheetBehavior.STATE_COLLAPSED)

                  // Slide the sheet off screen, then hide it
                  sheet.animate()
                        .translationY(2000f)
                        .withEndAction(HideMapResultsBottomSheetRunnable(activity))
                        .start()
              }
    }
}
