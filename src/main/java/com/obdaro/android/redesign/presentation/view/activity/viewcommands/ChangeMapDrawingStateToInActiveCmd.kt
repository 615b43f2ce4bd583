/*
 * Leaves drawing mode by showing the draw button and hiding the cancel button. Either button is
 * skipped when it is absent from the layout.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.material.floatingactionbutton.FloatingActionButton

object ChangeMapDrawingStateToInActiveCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {

        // show the draw button and hide the cancel button
        activity.findViewById<FloatingActionButton>(com.corelogic.mobile.gomls.R.id.drawButton)?.show()
        activity.findViewById<FloatingActionButton>(com.corelogic.mobile.gomls.R.id.cancelDrawButton)?.hide()
    }
}
