/*
 * Hides the clear button and sets HideClearButtonClickListener as its click listener; a layout
 * without that view makes both steps no-ops.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideClearButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<View>(R.id.clearButton)?.visibility = View.GONE
        activity.findViewById<View>(R.id.clearButton)?.setOnClickListener(HideClearButtonClickListener)
    }
}
