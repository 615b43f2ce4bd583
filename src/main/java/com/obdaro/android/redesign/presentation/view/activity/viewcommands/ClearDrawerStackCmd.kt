/*
 * Synchronously pops back stack entries down to and including the one named drawerStack; nothing
 * is popped when no entry carries that name.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.fragment.app.FragmentManager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object ClearDrawerStackCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.supportFragmentManager.popBackStackImmediate("drawerStack", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
