package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment

/**
 * Opens the messages screen; extra and extraString become its argument (e.g. the MLS id to chat
 * about) when both are given.
 */
internal class OpenMessagesFragmentCmd(private val extra: String?, private val extraString: String?) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Skips when a messages screen is already present, so repeated calls do not stack copies.
        if (activity.supportFragmentManager.findFragmentByTag(MessagesFragment.TAG) == null) {
            // If only one of the two is given, the screen opens with no argument.
            val fragment = if (extra != null && extraString != null) MessagesFragment.newInstance(extra, extraString) else MessagesFragment()
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, MessagesFragment.TAG)
                    .addToBackStack(NAV_DRAWER_STACK).commit()
        }
    }
}
