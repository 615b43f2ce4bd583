package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Pops the top entry of the fragment back stack, e.g. the suggestions screen after a pick.
 */
internal object PopFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Asynchronous; with an empty back stack nothing is popped.
        activity.supportFragmentManager.popBackStack()
    }
}
