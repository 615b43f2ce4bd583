/*
 * Puts a new ParcelDetailsFragmentZ into the parcel details container, replacing whatever is
 * there, then sets up the parcel details anchor behavior.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.parceldetails.ParcelDetailsFragmentZ

internal object InitBottomSheetParcelDetailsViewCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        addParcelDetailFragment(mapActivity)
        MapActivityZViewCommands.setupParcelDetailsAnchorBehavior(mapActivity)
    }

    private fun addParcelDetailFragment(mapActivity: MapActivityZ) {
        val tag = ParcelDetailsFragmentZ.FRAGMENT_TAG
        val columnsContainerId = R.id.parcelDetailsContainer
        // Not added to the back stack; because commit() is asynchronous, the fragment may not be
        // attached yet when the anchor setup runs.
        mapActivity.supportFragmentManager.beginTransaction()
                .replace(columnsContainerId, ParcelDetailsFragmentZ(), tag)
                .commit()
    }
}
