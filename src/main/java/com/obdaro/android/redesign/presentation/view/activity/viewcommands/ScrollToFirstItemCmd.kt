/*
 * Scrolls the bottom sheet's results list back to its first item.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object ScrollToFirstItemCmd : Function1<MapActivityZ, Unit> {
	override fun invoke(it: MapActivityZ) {
		val bottomSheetList = it.findViewById<RecyclerView>(R.id.recyclerViewBottomSheet)
		// scrollToPosition jumps straight to position 0 with no smooth scroll animation.
		bottomSheetList.scrollToPosition(0)
	}
}
