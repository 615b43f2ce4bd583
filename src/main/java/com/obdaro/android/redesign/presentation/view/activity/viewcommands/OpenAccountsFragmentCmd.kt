/*
 * Swaps the fragment container's content for the accounts screen, built with newInstance(true),
 * unless a fragment tagged AccountsFragmentZ.TAG already exists. The change goes into an unnamed
 * back stack entry, so Back returns to the earlier content.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ

internal object OpenAccountsFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (activity.supportFragmentManager.findFragmentByTag(AccountsFragmentZ.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, AccountsFragmentZ.newInstance(true), AccountsFragmentZ.TAG)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
        }
    }
}
