package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the MLS icon button that opens the nav drawer.
 */
internal object ShowMLSButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Only visibility is set; a missing icon view is skipped.
        activity.findViewById<View>(R.id.mlsIconSearch)?.visibility = View.VISIBLE
    }
}
