/*
 * Closes the help page by removing its tagged fragment in a committed transaction and then popping
 * one entry off the back stack.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment

internal object CloseHelpFragmentCmd :(MapActivityZ)->Unit{
    override fun invoke(activity: MapActivityZ) {
        // If the help fragment is absent, nothing happens at all.
        activity.supportFragmentManager.findFragmentByTag(HelpPageFragment.TAG)?.let {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
            fragmentManager.popBackStack()
        }
    }
}
