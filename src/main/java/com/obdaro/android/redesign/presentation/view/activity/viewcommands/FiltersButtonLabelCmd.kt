/*
 * Sets the filters button label to a formatted string that shows how many filters are active.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.Button
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class FiltersButtonLabelCmd(private val numActiveFilters: Int) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<Button>(R.id.buttonFilters)?.apply {
            // The count is passed as a format argument, e.g. 2 fills the placeholder in
            // filters_applied; the button id and this string come from two different R classes.
            text = activity.resources.getString(com.obdaro.android.R.string.filters_applied, numActiveFilters)
        }
    }

}
