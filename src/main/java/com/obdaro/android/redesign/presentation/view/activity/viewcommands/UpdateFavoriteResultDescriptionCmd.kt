/*
 * Sets the bottom sheet's secondary header text to the favorited-results string resource.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateFavoriteResultDescriptionCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // When the header view is not in the current layout, the text is left as it is.
        activity.findViewById<TextView>(R.id.textviewBottomSheetSecondaryHeader)?.also {
            it.text = activity.resources.getString(R.string.search_results_favorited)
        }
    }
}
