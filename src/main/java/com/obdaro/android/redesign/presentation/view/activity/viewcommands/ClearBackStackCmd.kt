/*
 * Synchronously pops every entry off the activity's fragment back stack, so it must run where
 * immediate fragment transactions are allowed.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.fragment.app.FragmentManager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object ClearBackStackCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity : MapActivityZ) {
        activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
