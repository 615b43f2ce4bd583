/*
 * Hides the save-search button on the map screen by setting it to GONE, so it takes no layout
 * space; nothing happens when the layout has no such view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideSaveSearchButtonCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        buttonSaveSearch(mapActivity)?.visibility = View.GONE
    }

    /**
     * Returns null when the current layout has no view with this id, and the safe call in invoke
     * depends on that.
     */
    private fun buttonSaveSearch(mapActivity: MapActivityZ): TextView? {
        return mapActivity.findViewById(R.id.buttonSaveSearch)
    }

}
