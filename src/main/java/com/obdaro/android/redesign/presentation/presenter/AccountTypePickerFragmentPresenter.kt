/*
 * Drives the onboarding screen where the user picks an agent or consumer account. The current view
 * is kept in a BehaviorRelay, which each lifecycle callback refreshes before use. When the view is
 * created, the onboarding model's mls is shown, and stored profiles for that mls decide which
 * buttons are enabled and which logged-in label appears. Between onStart and onStop, back, agent
 * and consumer clicks are forwarded to the onboarding state interactor.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.redesign.presentation.view.AccountTypePickerFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import javax.inject.Inject

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

open class AccountTypePickerFragmentPresenter
@Inject
constructor(private val getOnboardingModelUseCase: GetOnboardingModelUseCase,
            private val getAllProfilesUseCase: GetAllProfilesUseCase,
            private val onboardingStateInteractor: OnboardingStateInteractor) : SupportFragmentLightCycleDispatcher<AccountTypePickerFragmentView>() {

    // Holds the latest view passed to onAttach, onViewCreated or onStart. Reading value assumes
    // one of those has already run.
    protected val viewRef: BehaviorRelay<AccountTypePickerFragmentView> = BehaviorRelay.create()
    protected val compositeSubscription = CompositeSubscription()

    private var typeAgentSelectedAction: Action1<Void> = Action1 { onboardingStateInteractor.notifyAgentTypeSelected() }
    private var typeConsumerSelectedAction: Action1<Void> = Action1 { onboardingStateInteractor.notifyConsumerTypeSelected() }

    override fun onAttach(host: AccountTypePickerFragmentView, activity: Activity?) {
        viewRef.call(host)
    }

    override fun onViewCreated(host: AccountTypePickerFragmentView, view: View?, savedInstanceState: Bundle?) {
        viewRef.call(host)
        val model = getOnboardingModelUseCase.call()

        // If the model or its mls is null, no mls view is set and no profiles are looked up.
        model?.mls?.let {
            viewRef.value.initSelectedMlsView(it)
            getAllProfilesData(it)
        }
    }

    private fun getAllProfilesData(appInfo: AppInfo) {
        val profiles = getAllProfilesUseCase.call()
        var mlsFound: Boolean
        for (
        profile in profiles.sortedByDescending {
            profile -> profile.timestamp
        }
        ) {
            mlsFound = appInfo.linkId == profile.mls.linkId

            if (mlsFound) {
                when (profile.user.userType) {
                    UserType.GUEST -> {
                        viewRef.value.enableAgentButton()
                        viewRef.value.enableConsumerButton()
                        viewRef.value.setLoggedInGuest()
                    }
                    UserType.CONSUMER -> {
                        viewRef.value.disableConsumerButton()

                        // A null or empty email falls back to the guest label.
                        if(profile.user.userData?.userEmail?.isNotEmpty() ?: false){
                            viewRef.value.setLoggedInConsumer(profile.user.userData.userEmail)
                        } else {
                            viewRef.value.setLoggedInGuest()
                        }
                    }
                    UserType.AGENT -> {
                        viewRef.value.disableAgentButton()
                        // Missing userData or username shows an empty name.
                        viewRef.value.setLoggedInAgent(profile.user.userData?.username ?: "")
                    }
                }
            }
        }
    }

    override fun onStart(host: AccountTypePickerFragmentView?) {
        viewRef.call(host)

        compositeSubscription.addAll(viewRef.value.getBackButtonClicks().subscribe { onboardingStateInteractor.notifyBackIconClicked() },
                viewRef.value.getAgentSelections().subscribe(typeAgentSelectedAction),
                viewRef.value.getConsumerSelections().subscribe(typeConsumerSelectedAction))

    }

    override fun onStop(host: AccountTypePickerFragmentView?) {
        // clear unsubscribes the click streams but keeps the CompositeSubscription reusable. The
        // next onStart can then add fresh subscriptions without stacking duplicates.
        compositeSubscription.clear()
        super.onStop(host)
    }
}
