/*
 * Unlocks the map activity's drawer so user gestures can open and close it again, reversing
 * DrawerLockedCmd.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.drawerlayout.widget.DrawerLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DrawerUnLockedCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<DrawerLayout>(R.id.mapActivityLayout)?.apply {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

}
