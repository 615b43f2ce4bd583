/*
 * Sets the search box hint text view to a string resource, and skips a missing view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * textResId is passed straight to TextView.setText, so it must name a string resource.
 */
class SetSearchViewTextCmd2(private val textResId: Int) : (MapActivityZ) -> Unit {

    override operator fun invoke(activity: MapActivityZ) {
        activity.findViewById<TextView>(R.id.mapSearchHintTextView)?.let {
            it.setText(textResId)
        }
    }
}
