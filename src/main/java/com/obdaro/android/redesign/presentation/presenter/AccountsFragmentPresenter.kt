/*
 * Drives the accounts screen: onStart stores the host, fills an adapter with every profile newest
 * first, and subscribes handlers to the adapter and view click streams, which onStop drops. Close,
 * settings and add-account clicks only notify the map state interactor. An account click switches
 * the current profile and shows loading; the switch's subscriber hides it and reports the switch
 * once it succeeds.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.R
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.AccountsAdapter
import com.obdaro.android.redesign.presentation.view.AccountsFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher
import javax.inject.Inject
import org.javatuples.Pair
import rx.Subscriber
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

class AccountsFragmentPresenter @Inject constructor (

	private val getAllProfilesUseCase: GetAllProfilesUseCase,
	private val getPicassoUseCase: GetPicassoUseCase,
	private val setCurrentProfileUseCase: SetCurrentProfileUseCase,
	private val getLastLoginTimestampUseCase: GetLastLoginTimestampUseCase,
	internal val mapStateInteractor: MapStateInteractor

) : SupportFragmentLightCycleDispatcher<AccountsFragmentView>() {

	// Initialization
	val viewRef = BehaviorRelay.create<AccountsFragmentView>()
	val compositeSubscription = CompositeSubscription()

	override fun onStart(host: AccountsFragmentView) {

		// Pushed first because every later step here reads the host back through viewRef.value.
		viewRef.call(host)

        // Given to the adapter as its staleness check; it reports no pair of profiles as stale.
        val isStale = Func2<Profile, Profile, Boolean> { _, _ -> false }

		val adapter = AccountsAdapter(  isStale,
                                        getPicassoUseCase.execute(),
                                        getLastLoginTimestampUseCase)

		viewRef.value.accountsRecyclerView.adapter = adapter

		// Timestamps 5, 9 and 7 come out ordered 9, 7, 5.
		adapter.swap(getAllProfilesUseCase.call().sortedByDescending { it.timestamp })

		compositeSubscription.addAll(

				adapter.clicks.subscribe(accountClickedAction),
				viewRef.value.closeClicks.subscribe(closeClickedAction),
				viewRef.value.settingsClicks.subscribe(settingsClickedAction),
				viewRef.value.addAccountClicks.subscribe(addAccountClickedAction)

		)
	}

	override fun onStop(host: AccountsFragmentView) {
		// clear() unsubscribes all four streams but keeps the composite usable, so the next
		// onStart can add new ones.
		compositeSubscription.clear()
	}

	private val closeClickedAction = Action1<Void> {
		mapStateInteractor.notifyCloseAccountsFragment()
    }

	private val settingsClickedAction = Action1<Void> {
		mapStateInteractor.notifyOpenSettingsFragment()
    }

	private val accountClickedAction = Action1<Pair<Int, Profile>> {

		// value1 is the clicked Profile; the switch is bound to the view's lifecycle stream with
		// LifeCycle.Pause.
		setCurrentProfileUseCase.execute(it.value1, getSetCurrentProfileUseCaseSubscriber.call(), viewRef.value.lifecycleObservable, LifeCycle.Pause)

		if (viewRef.hasValue()) {
			viewRef.value.showLoading(R.string.loading_branding)
        }

    }

	/**
	 * Each call builds a fresh subscriber, so every profile switch gets its own.
	 */
	private var getSetCurrentProfileUseCaseSubscriber = Func0<Subscriber<Boolean>> {

		return@Func0 object : Subscriber<Boolean>() {

			override fun onCompleted() {
                // Loading is hidden on completion and on error.
                viewRef.value.hideLoading()
                // Reported only on success; onError hides loading without notifying.
                mapStateInteractor.notifyProfileSwitched()
            }

			// Errors while switching profiles hide the loading indicator
			override fun onError(e: Throwable) {
                viewRef.value.hideLoading()
            }

			override fun onNext(bool: Boolean) {}
		}
	}

	private val addAccountClickedAction = Action1<Void> {
		mapStateInteractor.notifyOpenOnboarding()
    }

}
