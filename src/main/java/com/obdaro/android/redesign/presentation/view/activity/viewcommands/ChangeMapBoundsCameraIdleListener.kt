/*
 * A camera idle listener whose callback does nothing when invoked.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap

object ChangeMapBoundsCameraIdleListener : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        // intentionally empty
    }
}
