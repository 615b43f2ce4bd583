/*
 * Toggles the activity's sort-by bottom sheet using the single fragment instance the activity
 * holds: dismiss the sheet if it is added, or show it under its own tag if it is not.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ToggleSortByBottomSheetCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        if (!activity.sortByBottomSheetDialogFragment.isAdded) {
            // Nothing is shown while the fragment manager still holds a fragment under this tag,
            // which keeps a second copy from being added.
            if (activity.supportFragmentManager.findFragmentByTag(activity.sortByBottomSheetDialogFragment.tag) == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                activity.sortByBottomSheetDialogFragment.show(transaction, activity.sortByBottomSheetDialogFragment.tag)
            }
        } else {
            activity.sortByBottomSheetDialogFragment.dismiss()
        }
    }
}
