/*
 * Sets the map search box to GONE; nothing happens if the activity's layout has no view with that
 * id.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideMapSearchBoxCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<View>(R.id.mapSearchBox)?.visibility = View.GONE
    }
}
