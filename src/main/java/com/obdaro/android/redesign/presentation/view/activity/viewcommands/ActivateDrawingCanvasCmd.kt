/*
 * Attaches the shared drawing-canvas touch listener to the map activity's drawing canvas frame
 * layout when invoked.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.FrameLayout

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ActivateDrawingCanvasCmd : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        // If the layout isn't found, the safe call skips attaching the listener.
        activity.findViewById<FrameLayout>(R.id.mapDrawingCanvas)
            ?.setOnTouchListener(MapActivityZViewCommands.getMapDrawingCanvasOnTouchListener(activity))
    }
}
