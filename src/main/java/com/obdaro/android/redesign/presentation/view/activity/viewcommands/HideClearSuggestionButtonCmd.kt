/*
 * Sets the clear-suggestion button to GONE, so it takes no layout space; nothing happens if the
 * activity's layout lacks the view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView

import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideClearSuggestionButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<TextView>(R.id.clearSuggestionButton)?.visibility = View.GONE
    }
}
