/*
 * Rx action for the navigation drawer's secondary items. It turns a clicked item into the matching
 * view model call that opens a screen.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MapActivityZViewModel
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem
import kotlin.Pair
import rx.functions.Action1

class SecondaryNavItemClickAction<in T>(private val viewModel: MapActivityZViewModel) : Action1<Pair<Int, NavDrawerSecondaryItem>> {
	override fun call(pair: Pair<Int, NavDrawerSecondaryItem>) {
		// Each listed item leads to exactly one view model call, and nothing else happens in this
		// class.
		when(pair.second) {
			NavDrawerSecondaryItem.GUEST_SIGNIN -> {
				// Each branch only calls the view model, so which screen appears, and how, is
				// decided there.
				viewModel.openGuestSignInFragment()
			}
			NavDrawerSecondaryItem.SWITCH_ACCOUNTS -> {
				viewModel.openAccountsFragmentSelected()
			}
			NavDrawerSecondaryItem.SETTINGS -> {
				viewModel.openSettingsFragmentSelected()
			}
			NavDrawerSecondaryItem.FEEDBACK -> {
				viewModel.openFeedbackFragmentSelected()
			}
			NavDrawerSecondaryItem.USER_GUIDE -> {
				viewModel.openHelpFragmentSelected()
			}
			NavDrawerSecondaryItem.ABOUT -> {
				viewModel.openAboutFragmentSelected()
			}
			else -> {
			}
		}
	}
}
