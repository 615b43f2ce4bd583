/*
 * Sets both bottom-sheet headers from resource ids. The primary header gets the
 * primaryHeaderResource string as is. The secondary header gets search_results_residential with
 * the secondaryHeaderResource string substituted in.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class UpdateResultHeadersCmd(
    private val primaryHeaderResource: Int,
    private val secondaryHeaderResource: Int
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val primaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetPrimaryHeader)
        val secondaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetSecondaryHeader)

        primaryHeader?.apply {
            text = activity.resources.getString(primaryHeaderResource)
        }

        // Each header is set on its own, so if one view is missing the other is still updated.
        secondaryHeader?.apply {
            text = String.format(activity.resources.getString(R.string.search_results_residential),
                    activity.resources.getString(secondaryHeaderResource))
        }
    }
}
