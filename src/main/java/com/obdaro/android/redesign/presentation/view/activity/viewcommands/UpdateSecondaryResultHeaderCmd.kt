/*
 * Fills the bottom sheet's secondary header by substituting the string for secondaryHeaderResource
 * into the search_results_residential format; nothing happens when that view is not in the layout.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class UpdateSecondaryResultHeaderCmd(
    private val secondaryHeaderResource: Int
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // Same secondary-header text as UpdateResultHeadersCmd, without touching the primary
        // header.
        val secondaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetSecondaryHeader)
        secondaryHeader?.apply {
            // secondaryHeaderResource must be a string resource id, since getString throws
            // Resources.NotFoundException otherwise.
            text = String.format(activity.resources.getString(R.string.search_results_residential),
                    activity.resources.getString(secondaryHeaderResource))
        }
    }

}
