package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the header view; does nothing when the layout has no header.
 */
internal object ShowHeaderCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Only visibility changes; the title text is set separately by SetHeaderTextCmd2.
        activity.findViewById<View>(R.id.header)?.visibility = View.VISIBLE
    }
}
