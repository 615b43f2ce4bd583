/*
 * Reports through the callback whether the detail listing bottom sheet view is currently visible.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import unnamed.isVisible

class IsDetailListingShowed(val onVisibilityChecked: (Boolean) -> Unit) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<View>(R.id.mapResultsBottomSheetDetail).let {
            (it?: return)
            onVisibilityChecked(it.isVisible)
        }
    }
}
