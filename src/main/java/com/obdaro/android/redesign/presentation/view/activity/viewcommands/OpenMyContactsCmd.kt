package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment

/**
 * Opens the contacts screen; extraType and extra become its argument (a listing or the app to
 * share with a contact) when both are given.
 */
internal class OpenMyContactsCmd(private val extraType: String?, private val extra: String?) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Skips when a contacts screen is already present, so repeated calls do not stack copies.
        if (activity.supportFragmentManager.findFragmentByTag(MyContactsDirectoryFragment.TAG) == null) {
            // One value without the other is ignored, and the screen opens with no argument.
            val fragment = if (extraType != null && extra != null) MyContactsDirectoryFragment.newInstance(extraType, extra) else MyContactsDirectoryFragment()
            // Added to the back stack, so Back returns to the previous screen.
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, MyContactsDirectoryFragment.TAG)
                    .addToBackStack(NAV_DRAWER_STACK).commit()
        }
    }
}
