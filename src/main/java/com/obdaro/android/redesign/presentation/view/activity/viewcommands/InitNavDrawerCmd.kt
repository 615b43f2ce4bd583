/*
 * Makes sure a single NavDrawerFragment sits in the navigationView container, found by its tag. It
 * forwards the fragment's primary and secondary item clicks to actions built around the activity's
 * view model.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getPrimaryNavItemClickAction
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getSecondaryNavItemClickAction
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment

object InitNavDrawerCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Reusing the tagged fragment, for example one restored after the activity is recreated,
        // avoids adding a second drawer.
        val navFragment = if (activity.supportFragmentManager.findFragmentByTag(NavDrawerFragment.TAG) == null) {
            // add nav frag
            val navDrawerFragment = NavDrawerFragment()
            with(activity.supportFragmentManager.beginTransaction()) {
                add(R.id.navigationView, navDrawerFragment, NavDrawerFragment.TAG)
                commit()
            }
            navDrawerFragment
        } else {
            // The cast throws if a fragment of another type holds this tag.
            activity.supportFragmentManager.findFragmentByTag(NavDrawerFragment.TAG) as NavDrawerFragment
        }
        with(navFragment) {
            // do primary nav functions
            primaryNavItemClicks
                    .map { it.value0 to it.value1 }
                    .subscribe(getPrimaryNavItemClickAction(activity.viewModel))
            // do secondary nav functions
            secondaryNavItemClicks
                    .map { it.value0 to it.value1 }
                    .subscribe(getSecondaryNavItemClickAction(activity.viewModel))
        }
    }
}
