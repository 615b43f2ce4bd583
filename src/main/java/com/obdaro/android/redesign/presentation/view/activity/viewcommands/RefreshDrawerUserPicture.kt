package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment

/**
 * Tell the drawer fragment to force an update of the user picture.
 */
internal object RefreshDrawerUserPicture : (MapActivityZ) -> Unit{
    /**
     * The fragment is found by tag, so the drawer must have been added under NavDrawerFragment.TAG
     * for this to reach it.
     */
    override fun invoke(activity: MapActivityZ) {
        // A missing drawer fragment, or one of another type, gives null, and the refresh is
        // skipped without error.
        val itemDrawer =
                activity.supportFragmentManager.findFragmentByTag(NavDrawerFragment.TAG) as? NavDrawerFragment?
        itemDrawer?.forceUpdateUserPicture()
    }
}
