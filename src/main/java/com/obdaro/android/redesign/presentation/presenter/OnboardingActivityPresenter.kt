/*
 * Drives the onboarding screen by turning onboarding events into fragment and navigation calls on
 * the current view, which is kept in a relay. On create or on a new intent, an event ordinal in
 * the intent jumps straight to that step. Otherwise the global config is loaded and its result
 * emits INIT. If a share-link id is present, the link is then resolved to app info, that MLS is
 * selected, and an optional branded agent is loaded. Between onStart and onStop the presenter also
 * follows the state interactor's event stream, which is dropped again in onStop.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingEvent
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase
import com.obdaro.android.redesign.presentation.view.OnboardingActivityView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher

import javax.inject.Inject

import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@OnboardingScope
open class OnboardingActivityPresenter @Inject constructor(private val getGlobalConfigFileValuesUseCase: GetGlobalConfigFileValuesUseCase,
        private val getAppInfoForLinkIdUseCase: GetAppInfoForLinkIdUseCase, private val getAgentFromIdUseCase: GetAgentFromIdUseCase,
        internal val onboardingStateInteractor: OnboardingStateInteractor, internal val mlsSelectionUseCase: MlsSelectionUseCase) : ActivityLightCycleDispatcher<OnboardingActivityView>() {

    /**
     * Holds only the event-stream subscription added in onStart; clear() in onStop empties it
     * while leaving it usable for the next onStart.
     */
    protected val compositeSubscription = CompositeSubscription()
    /**
     * Latest view; callbacks check hasValue before using it because async results can arrive
     * before a view was stored.
     */
    protected val viewRef = BehaviorRelay.create<OnboardingActivityView>()


    override fun onCreate(host: OnboardingActivityView, bundle: Bundle?) {
        initView(host)
    }

    // Jumps to the onboarding step passed in the intent, otherwise loads the config and starts from the beginning
    private fun initView(host: OnboardingActivityView) {
        viewRef.call(host)
        // Only ordinals above zero take this branch, so a missing extra (-1) and the first enum
        // constant (0) both go to the config load; an extra of 3 dispatches
        // OnboardingEvent.values()[3].
        if (host.activityIntent.getIntExtra("OnboardingEvent", -1) > 0) {
            onboardingEventChangeAction.call(OnboardingEvent.values()[host.activityIntent.getIntExtra("OnboardingEvent", OnboardingEvent.INIT.ordinal)])
        } else {
            // The Func0 builds a fresh subscriber for every call, so repeated initView calls never
            // share one.
            getGlobalConfigFileValuesUseCase.execute(getGlobalConfigFileValuesUseCaseSubscriber.call(), viewRef.value.lifeCycleUpdates(),
                    LifeCycle.Pause)
        }
    }

    /**
     * Reads the step from host.activityIntent rather than the intent parameter, then reruns the
     * same branch logic as onCreate.
     */
    override fun onNewIntent(host: OnboardingActivityView?, intent: Intent?) {
        super.onNewIntent(host, intent)
        if (host != null)
            initView(host)
    }

    override fun onStart(host: OnboardingActivityView) {
        // Stored again because a restart from stopped reaches onStart without onCreate.
        viewRef.call(host)
        compositeSubscription.addAll(
                onboardingStateInteractor.getEvents().subscribe(onboardingEventChangeAction)
        )
    }

    override fun onStop(host: OnboardingActivityView) {
        compositeSubscription.clear()
    }

    private val getGlobalConfigFileValuesUseCaseSubscriber = Func0 {
        object : SingleSubscriber<Boolean>() {
            /**
             * INIT first opens the MLS picker; share-link processing may then move on to the
             * account type picker once its request returns.
             */
            override fun onSuccess(value: Boolean) {
                if (viewRef.hasValue()) {
                    onboardingEventChangeAction.call(OnboardingEvent.INIT)
                    if (viewRef.value.activityIntent.hasExtra("extraShareLinkMlsId"))
                        processShareLinkData.call()
                }
            }

            /**
             * Failure still emits INIT, so the user reaches the MLS picker without the config.
             */
            override fun onError(error: Throwable) {
                Log.d(OnboardingActivityPresenter::class.simpleName, "Global config request failed : ${error.message}")
                if (viewRef.hasValue())
                    onboardingEventChangeAction.call(OnboardingEvent.INIT)
            }
        }
    }

    /**
     * A missing link id is sent as an empty string, while a missing subbranding agent id stays
     * null and skips the agent lookup later.
     */
    internal val processShareLinkData = Action0 {
        if (viewRef.hasValue()) {
            val intent = viewRef.value.activityIntent
            getAppInfoForLinkIdUseCase
                    .execute(intent.getStringExtra("extraShareLinkMlsId")?:"",
                            getAppInfoForLinkIdUseCaseSubscriber.call(intent.getStringExtra("extraSubbrandingAgentId")),
                            viewRef.value.lifeCycleUpdates(), LifeCycle.Stop)
        }
    }

    /**
     * Events arrive both from the interactor stream and from direct calls in this class; a null
     * event or an absent view is ignored, and events not listed fall to the empty branch.
     */
    protected var onboardingEventChangeAction = Action1<OnboardingEvent> {
        if (viewRef.hasValue() && it != null)
            when (it) {
                OnboardingEvent.INIT -> viewRef.value.openMlsPickerFragment()
                OnboardingEvent.GUEST_SIGNIN -> viewRef.value.openAccountTypePickerFragment(false)
                OnboardingEvent.PICKED_MLS -> viewRef.value.openAccountTypePickerFragment(true)
                OnboardingEvent.PICKED_LOGIN_TYPE_AGENT -> viewRef.value.openAgentLoginFragment()
                OnboardingEvent.PICKED_LOGIN_TYPE_CONSUMER -> viewRef.value.openConsumerSignInFragment()
                OnboardingEvent.PICKED_UNUSED_EMAIL -> viewRef.value.openConsumerCreateAccountFragment()
                OnboardingEvent.PICKED_USED_EMAIL -> viewRef.value.openConsumerWelcomeBackFragment()
                OnboardingEvent.CREATED_PROFILE -> viewRef.value.navigateToMainActivity()
                OnboardingEvent.OPEN_EULA_FRAGMENT -> viewRef.value.openEulaFragment()
                OnboardingEvent.CLOSE_EULA_FRAGMENT -> viewRef.value.closeEulaFragment()
                OnboardingEvent.HIDE_KEYBOARD -> viewRef.value.hideKeyboard()
                OnboardingEvent.BACK_PRESSED -> viewRef.value.backIconPressed()
                OnboardingEvent.FINISH -> viewRef.value.destroyActivity()
                OnboardingEvent.OPEN_CALCULATE_ACTIVITY -> viewRef.value.openCalculatorActivity()
                else -> {
                }
            }
    }

    /**
     * Looks up the agent by id; the subscriber stores whatever comes back on the state interactor.
     */
    internal val setBrandedAgentAction = Action1<String> {
        getAgentFromIdUseCase.execute(it, getRunAgentSearchUseCaseSubscriber.call(), viewRef.value.lifeCycleUpdates(), LifeCycle.Pause)
    }

    /**
     * The deep-link agent id is captured here so it is still at hand after the app info request
     * completes.
     */
    private val getAppInfoForLinkIdUseCaseSubscriber = Func1<String?, SingleSubscriber<AppInfo>> {
        val deepLinkAgentId = it
        object : SingleSubscriber<AppInfo>() {
            override fun onSuccess(result: AppInfo) {
                if (viewRef.hasValue()) {
                    // Work runs on the io scheduler and results come back on the main thread,
                    // where the view call below must run; the MLS is set before the agent lookup,
                    // and the picker opens with true as for PICKED_MLS.
                    mlsSelectionUseCase.buildUseCaseObservable(result.linkId, null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                                onboardingStateInteractor.setMls(result)
                                deepLinkAgentId?.let {
                                    setBrandedAgentAction.call(it)
                                }
                                viewRef.value.openAccountTypePickerFragment(true)
                            }, { error ->
                                Log.d(OnboardingActivityPresenter::class.simpleName, "Mls selection failed : ${error.message}")
                            })

                }
            }

            /**
             * Only logs, so the screen stays on the MLS picker opened by INIT.
             */
            override fun onError(error: Throwable) {
                Log.d(OnboardingActivityPresenter::class.simpleName, "Error no app link provided : ${error.message}")
            }
        }
    }

    private val getRunAgentSearchUseCaseSubscriber = Func0<SingleSubscriber<ListingAgent>> {
        object : SingleSubscriber<ListingAgent>() {
            /**
             * A null agent is passed to setBrandedAgent unchanged.
             */
            override fun onSuccess(agent: ListingAgent?) {
                onboardingStateInteractor.setBrandedAgent(agent)
            }

            /**
             * Errors are dropped, and setBrandedAgent is not called at all.
             */
            override fun onError(e: Throwable) {
            }
        }
    }
}
