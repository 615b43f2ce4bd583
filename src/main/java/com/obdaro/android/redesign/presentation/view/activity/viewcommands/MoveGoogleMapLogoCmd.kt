/*
 * Moves the map watermark view, found by its tag inside the map container, from the bottom corner
 * to the top start corner, 300 pixels below the top.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object MoveGoogleMapLogoCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<FrameLayout?>(R.id.map_container)?.findViewWithTag<View?>("GoogleWatermark")?.apply {
            // Nothing happens if the container, the tagged view or its layout params are missing.
            // Assigning the params back makes the view take the changed rules.
            layoutParams = (layoutParams as RelativeLayout.LayoutParams?)?.also {
                // A rule value of 0 clears the bottom, left and end anchors, so they cannot clash
                // with the top and start anchors set next.
                it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                it.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                it.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
                it.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                it.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                it.topMargin = 300
            }
        }
    }
}
