package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Sets the parcel anchor state to STATE_COLLAPSED, then fades and slides the details sheet away
 * before hiding it.
 */
internal object HideParcelDetailsViewCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val parcelDetailsBottomSheet =
              activity.findViewById<View>(R.id.parcelDetailsBottomSheet)

        // The collapse is requested at once and does not wait for the slide. A null anchor
        // behavior skips only this step, and the slide still runs.
        activity.parcelDetailsAnchorBehavior
              ?.setState(BottomSheetBehavior.STATE_COLLAPSED)

        // Unlike the other sheets, this runs whether or not the sheet is visible.
        parcelDetailsBottomSheet.animate()
              .alpha(0f)
              .translationY(2000f)
              .withEndAction(HideParcelDetailsViewRunnable(parcelDetailsBottomSheet))
              .start()
    }
}
