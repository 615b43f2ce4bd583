/*
 * Cancels every pending callback and message on the shared delayed search handler as soon as the
 * camera starts moving.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap

internal object OnMapStartMoveListener : GoogleMap.OnCameraMoveListener {
    override fun onCameraMove() {
        MapActivityZViewCommands.searchDelayedHandler.removeCallbacksAndMessages(null)
    }
}
