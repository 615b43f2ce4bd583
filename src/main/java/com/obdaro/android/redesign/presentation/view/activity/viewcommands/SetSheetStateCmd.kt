/*
 * Chooses the sheet layout, with or without the header view, from a BottomSheetState and hands it
 * to the shared helpers.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.model.BottomSheetState

internal class SetSheetStateCmd(private val state: BottomSheetState) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Any other state falls to the empty else and leaves the sheet unchanged.
        when (state) {
            BottomSheetState.HEADER_VIEW -> MapActivityZViewCommands.setSheetStateWithHeaderView(activity)
            BottomSheetState.NO_HEADER_VIEW -> MapActivityZViewCommands.setSheetStateWithoutHeaderView(activity)
            else -> {
            }
        }
    }
}
