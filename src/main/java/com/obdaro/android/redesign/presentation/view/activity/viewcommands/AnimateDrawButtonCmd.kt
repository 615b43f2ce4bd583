/*
 * Shows the draw button when reverse is true and hides it when false, leaving the animation to the
 * shared view commands.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class AnimateDrawButtonCmd(private val reverse: Boolean) : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        if (reverse) {
            MapActivityZViewCommands.showDrawButton(activity)
        } else if (!reverse) {
            MapActivityZViewCommands.hideDrawButton(activity)
        }
    }
}
