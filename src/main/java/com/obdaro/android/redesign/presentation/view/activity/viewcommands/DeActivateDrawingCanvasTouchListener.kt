/*
 * Stateless shared touch listener whose onTouch returns false for every event, leaving each touch
 * unconsumed.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.MotionEvent
import android.view.View

internal object DeActivateDrawingCanvasTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
