/*
 * Creates a new ContactShareTypeBottomSheetDialogFragment and stores it on the activity, replacing
 * any instance held before.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment

object InitContactShareTypeBottomSheetFragmentCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.contactShareTypeBottomSheetDialogFragment = ContactShareTypeBottomSheetDialogFragment()
    }
}
