package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the filters button; a missing view is skipped.
 */
internal object ShowFilterButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Only visibility is set; click handling is not attached here.
        activity.findViewById<View>(R.id.buttonFilters)?.visibility = View.VISIBLE
    }
}
