package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ

/**
 * Opens the type-ahead search screen over the map; a pick or a cancel pops it again.
 */
internal object OpenSuggestionsFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (activity.supportFragmentManager.findFragmentByTag(SuggestionsFragmentZ.TAG) == null) {
            // Added as an unnamed back stack entry, unlike the drawer screens, so a single
            // PopFragmentCmd pop removes it.
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, SuggestionsFragmentZ(), SuggestionsFragmentZ.TAG)
                    .addToBackStack(null).commit()
        }
    }
}
