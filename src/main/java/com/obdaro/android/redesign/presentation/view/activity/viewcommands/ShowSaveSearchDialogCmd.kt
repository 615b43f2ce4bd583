/*
 * Stateless command that hands off to the activity to open its save-search dialog, in the shared
 * (MapActivityZ) -> Unit shape.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowSaveSearchDialogCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.showSaveSearchDialog()
    }
}
