/*
 * Slides the filters fragment into the main container, replacing whatever was there.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ

/**
 * Slides the filters fragment in under its tag, unless it is already attached.
 */
internal object ShowFiltersFragmentAnimatedCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The tag check makes a second call do nothing while the filters are attached.
        if (activity.supportFragmentManager.findFragmentByTag(FiltersFragmentZ.FILTERS_FRAGMENT_TAG) == null) {
            // The last two animations only apply to back-stack pops, and this transaction adds no
            // back stack entry.
            activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, FiltersFragmentZ(), FiltersFragmentZ.FILTERS_FRAGMENT_TAG)
                    .commit()
        }
    }
}
