/*
 * Writes the given text into the activity's map search hint TextView when invoked, and leaves the
 * screen unchanged if that view cannot be found.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class SetSearchViewTextCmd(private val text: String) : (MapActivityZ) -> Unit {

    override operator fun invoke(activity: MapActivityZ) {
        activity.findViewById<TextView>(R.id.mapSearchHintTextView)?.let {
            it.setText(text)
        }
    }
}
