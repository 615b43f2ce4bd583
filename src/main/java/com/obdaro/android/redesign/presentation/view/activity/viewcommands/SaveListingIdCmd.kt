/*
 * Stores the given listing id, which may be null, in the activity's view model when run.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class SaveListingIdCmd(private val listingId: String?) : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		activity.viewModel.listingId = listingId
	}
}
