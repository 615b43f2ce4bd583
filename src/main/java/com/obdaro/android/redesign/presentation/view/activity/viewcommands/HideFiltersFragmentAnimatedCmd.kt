/*
 * Removes the fragment tagged FILTERS_FRAGMENT_TAG, if present, in a committed transaction.
 * Because commit() is asynchronous, the removal takes effect when pending transactions next run.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ

internal object HideFiltersFragmentAnimatedCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.supportFragmentManager.findFragmentByTag(
              FiltersFragmentZ.FILTERS_FRAGMENT_TAG)
              ?.also { frag ->
                  activity.supportFragmentManager.beginTransaction().remove(frag).commit()
              }
    }
}
