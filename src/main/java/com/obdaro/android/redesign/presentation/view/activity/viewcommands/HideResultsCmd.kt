package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideResultsCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        recyclerViewBottomSheet(mapActivity).scrollToPosition(0)
        // State 4 is the collapsed state of the bottom sheet behavior. The list scrolls back to
        // the top first, so reopening it starts at the first result.
        mapActivity.mapResultsAnchorBehavior?.state = 4
    }

    private fun recyclerViewBottomSheet(mapActivity: MapActivityZ): RecyclerView {
        return mapActivity.findViewById(R.id.recyclerViewBottomSheet)
    }

}
