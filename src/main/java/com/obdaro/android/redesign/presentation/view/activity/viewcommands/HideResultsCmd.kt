package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideResultsCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        recyclerViewBottomSheet(mapActivity).scrollToPosition(0)
        // The list scrolls back to the top first, so reopening it starts at the first result.
        mapActivity.mapResultsAnchorBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun recyclerViewBottomSheet(mapActivity: MapActivityZ): RecyclerView {
        return mapActivity.findViewById(R.id.recyclerViewBottomSheet)
    }

}
