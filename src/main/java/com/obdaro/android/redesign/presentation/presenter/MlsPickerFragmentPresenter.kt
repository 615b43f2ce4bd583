/*
 * Drives a picker screen that loads AppInfo entries, wraps each one with the profiles linked to
 * it, and lets the user filter the list and pick an entry. onViewCreated stores the view in a
 * relay, attaches the adapter and subscribes to clicks, back presses, permission responses and
 * search text, then asks the view to check location permission. The answer to that check is what
 * starts the list load. The loaded list is kept in appInfoList, which search filtering reads, so a
 * search finds nothing until a load succeeds. onDestroyView drops every subscription.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.view.View

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.MlsPickerAdapter
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse
import com.obdaro.android.redesign.presentation.view.MlsPickerFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import java.util.Locale

import javax.inject.Inject

import org.javatuples.Pair

import rx.SingleSubscriber
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

class MlsPickerFragmentPresenter
@Inject constructor(
    private val getPicassoUseCase: GetPicassoUseCase,
    private val getAppInfoListUseCase: GetAppInfoListUseCase,
    private val getAllProfilesUseCase: GetAllProfilesUseCase,
    private val initLocationUpdatesUseCase: InitLocationUpdatesUseCase,
    private val onboardingStateInteractor: OnboardingStateInteractor
) : SupportFragmentLightCycleDispatcher<MlsPickerFragmentView>() {

    // Holds the subscriptions made in onViewCreated; clear() unsubscribes them but keeps this
    // instance usable, so a recreated view can add new ones.
    protected val compositeSubscription = CompositeSubscription()
    // Latest view passed to onViewCreated; the actions and the load subscriber read the view
    // through it.
    protected val viewRef: BehaviorRelay<MlsPickerFragmentView> = BehaviorRelay.create()
    // Unfiltered wrapped list from the last successful load; an empty query shows it whole and
    // other queries filter it.
    protected val appInfoList: MutableList<MlsPickerAdapter.AppInfoWrapper> = arrayListOf()

    override fun onViewCreated(host: MlsPickerFragmentView?, view: View?, savedInstanceState: Bundle?) {
        viewRef.call(host)
        setupToolbarTitle()
        val adapter = MlsPickerAdapter(Func2 { _, _ -> false }, getPicassoUseCase.execute())

        if (host != null) {
            host.appInfoRecyclerView?.adapter = adapter
            // The progress indicator stays visible until the load subscriber reports success or
            // error.
            viewRef.value.showProgress()

            compositeSubscription.addAll(
                adapter.clicks.subscribe(appInfoClickedAction),
                host.backIconClicks.subscribe(backIconClickedAction),
                host.userLocationPermissionResponses().subscribe(userLocationPermissionResponseAction),
                host.searchViewChanges.onBackpressureLatest().map { input -> input.toString() }.subscribe(searchChangesAction)
            )
        }

        viewRef.value.checkForLocationPermission()
    }

    override fun onDestroyView(host: MlsPickerFragmentView?) {
        compositeSubscription.clear()
        super.onDestroyView(host)
    }

    // Granted and denied both load the list, but only a grant also starts location updates; an
    // accepted explanation asks for permission again and loads nothing yet.
    private var userLocationPermissionResponseAction: Action1<UserLocationPermissionResponse> = Action1 {
        if (it != null) {
            when (it) {
                UserLocationPermissionResponse.EXPLANATION_ACCEPTED -> {
                    viewRef.value.requestLocationPermission()
                }
                UserLocationPermissionResponse.PERMISSION_GRANTED -> {
                    initLocationUpdatesUseCase.call()
                    getAppInfoListUseCase.execute(
                        getAppInfoListUseCaseSubscriber.call(),
                        viewRef.value.lifeCycleUpdates,
                        LifeCycle.Pause
                    )
                }
                UserLocationPermissionResponse.PERMISSION_DENIED -> {
                    getAppInfoListUseCase.execute(
                        getAppInfoListUseCaseSubscriber.call(),
                        viewRef.value.lifeCycleUpdates,
                        LifeCycle.Pause
                    )
                }
            }
        }
    }

    private var backIconClickedAction: Action1<Void> = Action1 {
        onboardingStateInteractor.notifyBackIconClicked()
    }

    // value1 is the clicked wrapper; the Int position in the pair is ignored.
    private var appInfoClickedAction: Action1<Pair<Int, MlsPickerAdapter.AppInfoWrapper>> = Action1 {
        onboardingStateInteractor.setMls(it.value1.appInfo)
    }

    private var searchChangesAction: Action1<String> = Action1 {
        // A null or empty query puts the full list back.
        if (it.isNullOrEmpty()) {
            (viewRef.value.appInfoRecyclerView?.adapter as MlsPickerAdapter).swap(appInfoList)
        } else {
            // Matches the query as a case-insensitive substring of the name or the description,
            // lowercasing with Locale.ROOT so the result does not depend on the device locale,
            // e.g. query "Abc" matches name "My abc app".
            val filteredSiteList = appInfoList.filter { a ->
                a.appInfo.name!!.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
                        || a.appInfo.description!!.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))
            }.toList()

            (viewRef.value.appInfoRecyclerView?.adapter as MlsPickerAdapter?)?.swap(filteredSiteList)
        }
    }

    private fun setupToolbarTitle() {
        if (viewRef.hasValue()) {
            // The back arrow appears only when at least one profile exists.
            if (getAllProfilesUseCase.call().isNotEmpty()) viewRef.value.showBackArrow() else viewRef.value.hideBackArrow()
        }
    }

    // Each call builds a new subscriber, so every load gets its own subscriber instance.
    private var getAppInfoListUseCaseSubscriber: Func0<SingleSubscriber<List<AppInfo>>> = Func0 {
        object : SingleSubscriber<List<AppInfo>>() {
            override fun onSuccess(appInfos: List<AppInfo>) {
                // Only entries whose hidden flag equals false are shown.
                val filteredList = appInfos.filter { it.hidden == false }
                if (viewRef.hasValue()) {
                    viewRef.value.appInfoRecyclerView?.run {
                        val list = filteredList.map {
                            MlsPickerAdapter.AppInfoWrapper(
                                appInfo = it,
                                loggedInUsers = getCurrentlyLoggedUsersForMls(it)
                            )
                        }
                        // The contents are replaced in place, so the list the adapter receives
                        // stays the same instance that later searches filter.
                        this@MlsPickerFragmentPresenter.appInfoList.clear()
                        this@MlsPickerFragmentPresenter.appInfoList.addAll(list)
                        (adapter as MlsPickerAdapter).swap(
                            this@MlsPickerFragmentPresenter.appInfoList
                        )
                    }
                    viewRef.value.hideProgress()
                }
            }

            /**
             * Load failures hide the progress indicator; the list stays empty.
             */
            override fun onError(error: Throwable) {
                if (viewRef.hasValue()) viewRef.value.hideProgress()
            }
        }
    }

    // Collects the profiles whose mls.linkId equals this entry's linkId, newest timestamp first,
    // e.g. matching profiles with timestamps 5 and 9 come back as [9, 5]. It fetches all profiles
    // on every call, so the use case runs once per loaded entry.
    internal fun getCurrentlyLoggedUsersForMls(appInfo: AppInfo): List<Profile> {
        val currentlyLoggedUsers = ArrayList<Profile>()

        // Profiles belonging to this MLS, most recent first
        getAllProfilesUseCase.call().sortedByDescending {
            it.timestamp
        }.forEach {
            if (appInfo.linkId.equals(it.mls.linkId)) {
                currentlyLoggedUsers.add(it)
            }
        }

        return currentlyLoggedUsers
    }
}
