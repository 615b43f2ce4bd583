/*
 * Hands the summary and parcel listings to the parcel details fragment, hides the results sheet
 * and brings the parcel sheet in half expanded.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.parceldetails.ParcelDetailsFragmentZ

/**
 * Binds the tapped parcel to the parcel details fragment and slides its sheet in at the anchor
 * state; the reverse of HideParcelDetailsViewCmd.
 */
internal class ShowParcelDetailsViewCmd(private val listingSummaryDetails: ListingWrapper,
                                        private val parcelDetails: ListingWrapper) : (MapActivityZ) -> Unit {
    /**
     * If no fragment is attached under the tag, binding is skipped but the sheet is still shown.
     */
    override fun invoke(activity: MapActivityZ) {
        (activity.supportFragmentManager.findFragmentByTag(ParcelDetailsFragmentZ.FRAGMENT_TAG) as ParcelDetailsFragmentZ?)
                ?.bindParcelDetails(listingSummaryDetails, parcelDetails)
        // The results sheet is hidden first so the two sheets are not shown at once.
        MapActivityZViewCommands.hideMapResultsBottomSheetCmd(activity)
        activity.findViewById<View>(R.id.parcelDetailsBottomSheet)?.apply {
            visibility = View.VISIBLE
            // Fades and slides the sheet back to full opacity at its resting position, which
            // undoes the hide command's changes.
            animate().alpha(1f).translationY(0f).start()
        }
        activity.parcelDetailsAnchorBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
