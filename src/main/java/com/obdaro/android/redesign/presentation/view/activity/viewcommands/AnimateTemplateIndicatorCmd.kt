/*
 * Refreshes the template indicator text with the current index and total count, then runs the
 * details view command; a missing indicator view only skips the text update.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class AnimateTemplateIndicatorCmd(private val index: Int, private val count: Int) : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        // The format string receives index, then count, so index 2 and count 5 fill its
        // placeholders in that order.
        activity.findViewById<TextView>(com.corelogic.mobile.gomls.R.id.templateIndicator)
            ?.text = activity.getString(R.string.template_indicator_count).format(index, count)
        // Every indicator update also runs the details view command built with
        // STATE_HALF_EXPANDED.
        MapActivityZViewCommands.getShowSearchResultsDetailsViewCmd(BottomSheetBehavior.STATE_HALF_EXPANDED)(activity)
    }
}
