/*
 * Reacts to one anchor sheet's state changes and slide events on the map screen. On a state change
 * it shows or hides the results map button, records the results sheet's expanded state on the
 * activity and refreshes the pager indicator. Slide events scale horizontal padding, map opacity
 * and header elevation. Those view updates are queued on a Handler. They are skipped when the
 * integer padding stored on MapActivityZViewCommands has not changed, and that stored value is
 * shared by every sheet callback.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.os.Handler
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.util.thirdparty.AnchorSheetBehavior
import unnamed.isVisible
import unnamed.makeGone
import unnamed.makeVisible

/**
 * Anchor sheet callback that toggles the map results button, updates the pager indicator
 * and adjusts padding, map alpha and header elevation while a bottom sheet slides.
 */

internal class BottomSheetAnchorCallback(val view : View, val activity : MapActivityZ) : AnchorSheetBehavior.AnchorSheetCallback() {

    /**
     * Tied to the looper of the thread that creates this callback; onSlide posts its view updates
     * here so they run after the slide event returns.
     */
    private val scrollHandlerDispatcher = Handler()
    private val defPadding = activity.resources.getDimension(R.dimen.redesign1_0x)
    private val defaultElevation = activity.resources.getDimension(R.dimen.default_elevation)

    private val mapContainer = activity.findViewById<View>(R.id.map_container)
    private val dynamicHeader = activity.findViewById<View>(com.corelogic.mobile.gomls.R.id.dynamicHeader)

    /**
     * Only STATE_HALF_EXPANDED and STATE_EXPANDED are handled; every other state leaves the views
     * as they are.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when(newState) {
            // anchored
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // hide the map button while the results sheet is visible
                val bottomSheet = activity.findViewById<View>(R.id.mapResultsBottomSheet)
                if(bottomSheet?.isVisible!!) {
                    activity.findViewById<View>(com.corelogic.mobile.gomls.R.id.mapResultsViewMapButton)?.makeGone()
                }
            }
            // expanded
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Only the callback attached to the results sheet records the expanded state on
                // the activity; callbacks on other sheets leave it unchanged.
                if(this.view.id == R.id.mapResultsBottomSheet) {
                    activity.mapResultsLastAnchorState = BottomSheetBehavior.STATE_EXPANDED
                }
                val detailSheet = activity.findViewById<View>(R.id.mapResultsBottomSheetDetail)
                // The indicator is refreshed only when the detail and parcel-details sheets both
                // exist and are hidden.
                if(detailSheet != null && !detailSheet.isVisible) {
                    // update the indicator with the current page
                    val parcelDetailsSheet = activity.findViewById<View>(R.id.parcelDetailsBottomSheet)
                    if(parcelDetailsSheet != null && !parcelDetailsSheet.isVisible) {
                        // Falls back to page 1 when the results pager is not in the layout.
                        val currentPage = activity.findViewById<ViewPager>(com.corelogic.mobile.gomls.R.id.detailSearchMapResultsPager)?.currentItem ?: 1
                        MapActivityZViewCommands.getUpdateViewPagerIndicatorCmd(currentPage)(activity)
                    }
                }
                // The map button hidden in the anchored state comes back once the visible results
                // sheet is fully expanded.
                if(activity.findViewById<View>(R.id.mapResultsBottomSheet)?.isVisible!!) {
                    activity.findViewById<View>(com.corelogic.mobile.gomls.R.id.mapResultsViewMapButton)?.makeVisible()
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        // Padding shrinks linearly as the sheet opens: with defPadding 16 px, offset 0.25 gives 12
        // and offset 1 gives 0.
        val newPadding = (defPadding * (1 - slideOffset)).toInt()

        // Offsets that round to the padding already applied are ignored, so the posted work runs
        // only when the integer padding changes.
        if(newPadding == MapActivityZViewCommands.currentDynamicPadding)
            return

        MapActivityZViewCommands.currentDynamicPadding = newPadding
        // Pending posts are dropped so that only the latest slide's update runs; each post
        // captures its own newPadding and slideOffset.
        this.scrollHandlerDispatcher.removeCallbacksAndMessages(null)
        this.scrollHandlerDispatcher.post {
            // The detail sheet's padding is applied through the activity's current detail fragment
            // command instead of the sheet view. Other sheets get left and right padding, with top
            // and bottom set to 0.
            if (view.id == R.id.mapResultsBottomSheetDetail) {
                MapActivityZViewCommands.getUpdateCurrentDetailFragmentDynamicPadding()(activity)
            } else {
                bottomSheet.setPadding(newPadding, 0, newPadding, 0)
            }

            // The map fades only in the upper half of the slide: offset 0.75 gives alpha 0.5 and
            // offset 1 gives 0, while offsets up to 0.5 keep it at 1.
            mapContainer?.let{  mapContainer ->
                mapContainer.alpha = if(slideOffset > 0.5) {
                    2 * (1 - slideOffset)
                } else {
                    1f
                }
            }
            // The header loses its elevation only at full expansion, offset exactly 1; any other
            // offset restores the default.
            dynamicHeader?.let { dynamicHeader ->
                dynamicHeader.elevation = if(slideOffset == 1f) 0f else defaultElevation
            }
        }
    }

}
