/*
 * Closes the listing edit screen by popping the top back-stack entry, but only while a fragment is
 * registered under its tag.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment

internal object CloseListingEditFragmentCmd :(MapActivityZ)->Unit{
    override fun invoke(activity: MapActivityZ) {
        activity.supportFragmentManager.findFragmentByTag(ListingEditFragment.TAG)?.let {
            // No transaction removes the found fragment here; the pop applies to whatever entry
            // sits on top of the stack.
            activity.supportFragmentManager.popBackStack()
        }
    }
}
