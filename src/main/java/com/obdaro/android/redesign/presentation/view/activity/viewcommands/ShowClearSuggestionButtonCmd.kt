package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the clear-suggestion button; a missing view is skipped.
 */
internal object ShowClearSuggestionButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Only visibility is set; no click handler is attached here.
        activity.findViewById<View>(R.id.clearSuggestionButton)?.visibility = View.VISIBLE
    }
}
