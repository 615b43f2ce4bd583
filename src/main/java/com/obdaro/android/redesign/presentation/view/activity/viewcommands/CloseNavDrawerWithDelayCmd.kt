/*
 * Closes the activity's navigation drawer after a wait, using a coroutine on the main dispatcher
 * so that the drawer call runs on the UI thread.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * delayTime is in milliseconds, so for example 300 closes the drawer about 300 ms after invoke.
 */
internal class CloseNavDrawerWithDelayCmd(val delayTime: Long) :(MapActivityZ)->Unit {

    override fun invoke(activity: MapActivityZ) {
        // The layout is looked up when invoke runs, not after the wait, and it may be null if the
        // view is not found.
        val layout =  activity.findViewById<DrawerLayout>(R.id.mapActivityLayout)

        // Close the drawer on the main thread once the delay has passed
        GlobalScope.launch (Dispatchers.Main){
            // A zero or negative delayTime makes delay return at once, so the drawer closes on the
            // next main-thread dispatch.
            delay(delayTime)
            layout?.closeDrawer(GravityCompat.START)
        }
    }
}
