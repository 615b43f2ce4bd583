/*
 * Closes the contacts directory by removing its tagged fragment and then popping the back stack
 * down through the entry named drawerStack.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.fragment.app.FragmentManager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment

internal object CloseContactsFragmentCmd :(MapActivityZ)->Unit{
    override fun invoke(activity: MapActivityZ) {
        // Without a fragment under this tag, neither the removal nor the pop happens.
        activity.supportFragmentManager.findFragmentByTag(MyContactsDirectoryFragment.TAG)?.let {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
            // The inclusive flag pops every entry above the one named drawerStack and that entry
            // itself, not only the top entry.
            fragmentManager.popBackStack("drawerStack", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
