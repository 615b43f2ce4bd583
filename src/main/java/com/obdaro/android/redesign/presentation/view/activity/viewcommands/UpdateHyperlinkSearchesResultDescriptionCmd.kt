/*
 * Sets the bottom sheet's secondary header to the in-this-area label. This writes the same view as
 * UpdateFavoriteResultDescriptionCmd, so the last one to run decides the text.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateHyperlinkSearchesResultDescriptionCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // When the header view is missing, nothing is written.
        activity.findViewById<TextView>(R.id.textviewBottomSheetSecondaryHeader)?.also {
            it.text = activity.resources.getString(R.string.search_results_in_this_area)
        }
    }
}
