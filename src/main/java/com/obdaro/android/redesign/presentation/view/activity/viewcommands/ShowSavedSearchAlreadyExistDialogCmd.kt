/*
 * Stateless command that asks the activity to show its dialog for a saved-search name that already
 * exists.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowSavedSearchAlreadyExistDialogCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.showSavedSearchNameAlreadyExistDialog()
    }
}
