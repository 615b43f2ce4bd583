/*
 * Puts the feedback screen over the fragment container's current content, unless a fragment tagged
 * FeedbackFragment.TAG already exists.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment

internal object OpenFeedbackFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (activity.supportFragmentManager.findFragmentByTag(FeedbackFragment.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, FeedbackFragment(), FeedbackFragment.TAG)
                .addToBackStack("drawerStack").commitAllowingStateLoss()
        }
    }
}
