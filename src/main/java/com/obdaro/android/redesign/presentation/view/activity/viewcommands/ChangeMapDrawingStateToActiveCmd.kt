/*
 * Puts the map into drawing mode by hiding the draw button and showing the cancel button. Either
 * button is skipped when it is absent from the layout.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.material.floatingactionbutton.FloatingActionButton

object ChangeMapDrawingStateToActiveCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {

        // hide the draw button and show the cancel button
        activity.findViewById<FloatingActionButton>(com.corelogic.mobile.gomls.R.id.drawButton)?.hide()
        activity.findViewById<FloatingActionButton>(com.corelogic.mobile.gomls.R.id.cancelDrawButton)?.show()
    }
}
