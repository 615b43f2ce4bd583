/*
 * Hides the draw floating action button through FloatingActionButton.hide(), which may animate it
 * out; nothing happens when the view is absent.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal object HideDrawButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        (activity.findViewById<FloatingActionButton>(R.id.drawButton))?.hide()
    }
}
