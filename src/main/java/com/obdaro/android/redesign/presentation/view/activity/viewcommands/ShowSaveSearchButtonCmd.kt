/*
 * Makes the save-search button on the map activity visible, and leaves things unchanged when the
 * current layout has no such view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowSaveSearchButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<TextView>(R.id.buttonSaveSearch)?.visibility = View.VISIBLE
    }
}
