/*
 * Sets the filters button to GONE so it leaves no gap in the layout; when the activity has no such
 * view, nothing changes.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView

import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideFilterButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val buttonView = activity.findViewById<TextView>(R.id.buttonFilters)
        buttonView?.visibility = View.GONE
    }
}
