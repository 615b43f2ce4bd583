package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the draw button with the floating action button's own show call.
 */
internal object ShowDrawButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Uses the button's own show() rather than setting visibility. A missing button is
        // skipped.
        activity.findViewById<FloatingActionButton>(R.id.drawButton)?.show()
    }
}
