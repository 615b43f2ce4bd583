/*
 * Formats search_results_residential with a ready-made string instead of a resource id, so callers
 * can pass text built at runtime; the result goes into the bottom sheet's secondary header if that
 * view exists.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class UpdateSecondaryResultHeaderTextCmd(
    private val secondaryHeader: String
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val secondaryHeaderTextView: TextView? = activity.findViewById(R.id.textviewBottomSheetSecondaryHeader)
        secondaryHeaderTextView?.apply {
            text = String.format(activity.resources.getString(R.string.search_results_residential), secondaryHeader)
        }
    }
}
