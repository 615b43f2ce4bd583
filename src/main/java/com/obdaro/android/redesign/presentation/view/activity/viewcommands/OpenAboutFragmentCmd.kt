/*
 * Swaps the fragment container's content for the about page, unless that page is already present,
 * and records the swap under the drawerStack back stack name.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.fragment.app.Fragment
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.web.AboutPageFragment

internal object OpenAboutFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The lookup uses the class's simple name, but the fragment is added under
        // AboutPageFragment.TAG, so the check blocks a duplicate only when these two strings
        // match.
        val aboutPageFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(
                AboutPageFragment::class.java.simpleName)
        if (aboutPageFragment == null) {
            // commitAllowingStateLoss lets the commit go through after the activity has saved its
            // state, and the change may then be lost on restore.
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, AboutPageFragment(), AboutPageFragment.TAG)
                    .addToBackStack("drawerStack")
                    .commitAllowingStateLoss();
        }
    }
}
