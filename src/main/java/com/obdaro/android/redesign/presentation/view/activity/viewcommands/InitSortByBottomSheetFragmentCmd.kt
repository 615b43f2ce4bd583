/*
 * Creates a new SortByBottomSheetDialogFragment and assigns it to the activity, overwriting any
 * instance held before.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.SortByBottomSheetDialogFragment

object InitSortByBottomSheetFragmentCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.sortByBottomSheetDialogFragment = SortByBottomSheetDialogFragment()
    }
}
