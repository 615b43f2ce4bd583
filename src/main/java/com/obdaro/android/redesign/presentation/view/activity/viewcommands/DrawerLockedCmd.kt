/*
 * Locks the map activity's drawer closed so user gestures can't open it; nothing happens if the
 * layout id is not found.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.drawerlayout.widget.DrawerLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DrawerLockedCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<DrawerLayout>(R.id.mapActivityLayout)?.apply {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

}
