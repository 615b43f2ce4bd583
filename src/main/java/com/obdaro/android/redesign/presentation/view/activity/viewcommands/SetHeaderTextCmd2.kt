/*
 * Puts a string resource into the header title text view of the map activity.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * textResId must be a string resource id.
 */
class SetHeaderTextCmd2(private val textResId: Int) : (MapActivityZ) -> Unit {

    override operator fun invoke(activity: MapActivityZ) {
        // A layout without the header title skips the update.
        activity.findViewById<TextView>(R.id.headerTitleA)?.let {
            it.setText(textResId)
        }
    }
}
