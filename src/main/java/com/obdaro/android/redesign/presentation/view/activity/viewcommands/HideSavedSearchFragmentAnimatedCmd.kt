/*
 * Removes the saved-searches fragment, found by its tag, with slide animations; when no fragment
 * with that tag is attached, no transaction starts.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.fragment.app.Fragment
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment

internal object HideSavedSearchFragmentAnimatedCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        mapActivity.supportFragmentManager.findFragmentByTag(SavedSearchesFragment.SAVED_SEARCH_TAG)?.let { fragment ->
            setCustomAnimations(mapActivity, fragment)
        }
    }

    private fun setCustomAnimations(mapActivity: MapActivityZ, fragment: Fragment) {
        // Custom animations apply only to operations added after them, so they must come before
        // remove; commit schedules the removal instead of running it at once.
        mapActivity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .remove(fragment)
                .commit()
    }

}
