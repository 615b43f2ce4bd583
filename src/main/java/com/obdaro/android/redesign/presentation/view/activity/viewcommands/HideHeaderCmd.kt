/*
 * Sets the header view to GONE; when the activity has no view with that id, the call does nothing.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideHeaderCmd : (MapActivityZ) -> Unit {
    override fun invoke(mapActivity: MapActivityZ) {
        mapActivity.findViewById<View>(R.id.header)?.visibility = View.GONE
    }
}
