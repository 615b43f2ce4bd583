/*
 * Sets the bottom sheet's secondary header to the fixed search_results_in_this_area string, with
 * no format arguments; if that header view is not in the activity's layout, nothing changes.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateMyListingResultDescriptionCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val secondaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetSecondaryHeader)
        secondaryHeader?.apply {
            text = activity.resources.getString(R.string.search_results_in_this_area)
        }
    }
}
