/*
 * Maps a tap on a drawer primary item to the matching view model call. The Int half of the pair is
 * ignored, and only the item's type decides the call.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem
import kotlin.Pair
import rx.functions.Action1

/**
 * The twin of SecondaryNavItemClickAction for the drawer's primary items. The agent directory and
 * the calculator arrive through the map state interactor's navigation events instead.
 */
class PrimaryNavItemClickAction(private val viewModel: MapActivityZViewModel) : Action1<Pair<Int, NavDrawerPrimaryItem>> {
	override fun call(pair: Pair<Int, NavDrawerPrimaryItem>) {
		// Types without a branch fall to the empty else, so a tap on them does nothing here.
		when (pair.second.type) {
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.PROPERTY_SEARCH -> viewModel.showPropertySearchView()
			// Contacts and messages are opened with every argument set to null.
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.CONTACTS -> viewModel.openContactsFragmentSelected(null, null, null)
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MY_LISTINGS -> viewModel.showMyListingView()
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.FAVORITES -> viewModel.showFavoritesView()
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MESSAGES -> viewModel.openMessagesFragmentSelected(null, null)
			NavDrawerPrimaryItem.NavDrawerPrimaryItemType.SAVED_SEARCHES -> viewModel.showSavedSearchesView()
			else -> {
			}
		}
	}
}
