/*
 * Puts the saved-searches fragment into the activity's fragment container, replacing whatever the
 * container holds.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment

internal object ShowSavedSearchesFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The tag lookup means a second call does nothing while a fragment with SAVED_SEARCH_TAG
        // is still registered, so the container is not replaced with a fresh copy.
        if (activity.supportFragmentManager.findFragmentByTag(SavedSearchesFragment.SAVED_SEARCH_TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, SavedSearchesFragment.newInstance(), SavedSearchesFragment.SAVED_SEARCH_TAG)
                    .commit()
        }
    }
}
