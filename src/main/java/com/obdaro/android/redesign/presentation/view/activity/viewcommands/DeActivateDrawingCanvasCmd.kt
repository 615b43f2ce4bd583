/*
 * Turns the map drawing canvas off by giving it a touch listener that consumes nothing; if the
 * activity has no view with that id, nothing changes.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.FrameLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DeActivateDrawingCanvasCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // De-activate Drawing Canvas.
        activity.findViewById<FrameLayout>(R.id.mapDrawingCanvas)?.apply {
            setOnTouchListener(DeActivateDrawingCanvasTouchListener)
        }
    }

}
