/*
 * Swaps the fragment container's content for the help page and records the swap under drawerStack.
 * This is skipped when a fragment tagged with the class's simple name is found.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment

internal object OpenHelpFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (activity.supportFragmentManager.findFragmentByTag(HelpPageFragment::class.java
                        .simpleName) == null) {
            // Unlike commitAllowingStateLoss, a plain commit throws if it is called after the
            // activity has saved its state.
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, HelpPageFragment(), HelpPageFragment.TAG)
                    .addToBackStack("drawerStack").commit()
        }
    }
}
