/*
 * Asks the activity to show its saved-search error. The object holds no state.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowSavedSearchErrorCmd : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        activity.showSavedSearchError()
    }
}
