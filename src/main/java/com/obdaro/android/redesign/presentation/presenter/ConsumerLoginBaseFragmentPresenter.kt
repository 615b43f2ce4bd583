/*
 * Runs the login screen during onboarding. It keeps the current view in a relay and connects the
 * view's click and keyboard streams to actions while the screen is started. After a login or a
 * skip, it first unsubscribes any current profile from the notification service. It then clears
 * the guest account, adds a profile from the onboarding model and, when that model carries a
 * branded agent, applies subbranding before reporting success to the onboarding state. A failure
 * at any step hides the loading indicator and shows an alert. Subclasses supply the submit and
 * forgot-password behaviour by overriding the no-op actions.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.obdaro.android.R
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.subbranding.BrandedAgentResult
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase
import com.obdaro.android.domain.usecase.user.UserLoginUseCase
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.ConsumerLoginBaseFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import javax.inject.Inject

import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Generic over the view type, so subclasses can bind richer login views while reusing the shared
 * post-login chain.
 */
@OnboardingScope
open class ConsumerLoginBaseFragmentPresenter<T : ConsumerLoginBaseFragmentView>
@Inject constructor(
        val getOnboardingModelUseCase: GetOnboardingModelUseCase,
        val userLoginUseCase: UserLoginUseCase,
        val addProfileUseCase: AddProfileUseCase,
        private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
        private val unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase,
        val onboardingStateInteractor: OnboardingStateInteractor,
        val getAllProfilesUseCase: GetAllProfilesUseCase,
        val cleanGuestAccountUseCase: ClearGuestAccountUseCase,
        val doSubbrandingUseCase: DoSubbrandingUseCase
) : SupportFragmentLightCycleDispatcher<T>() {
    /**
     * Holds the latest view host. Several places read viewRef.value directly, so they rely on a
     * host having already been pushed by onAttach, onViewCreated or onStart.
     */
    var viewRef: BehaviorRelay<T> = BehaviorRelay.create()
    /**
     * Collects the view-event subscriptions made in onStart. onStop calls clear rather than
     * unsubscribe, so the same container can be reused on the next start.
     */
    val compositeSubscription: CompositeSubscription = CompositeSubscription()

    /**
     * Pressing the IME Done key on the password field behaves like a login click and then asks the
     * onboarding state to hide the keyboard.
     */
    private var handlePasswordTextActions: Action1<Int> = Action1 { integer ->
        if (integer == EditorInfo.IME_ACTION_DONE) {
            submitClickedAction.call(null)
            onboardingStateInteractor.notifyHideKeyboard()
        }
    }

    /**
     * Skipping login sets both login fields to null and then runs the same success chain as a real
     * login, under a branding loading message.
     */
    private var skipLoginClickedAction: Action1<Void> = Action1 { _ ->
        viewRef.ifNotEmpty({
            it.showLoading(R.string.loading_branding)
            onboardingStateInteractor.setLoginData(null, null)
            loginSuccessAction.call()
        })
    }

    /**
     * A null onboarding model or a null mls makes the !! throw a NullPointerException inside the
     * completion callback. The guest account is cleared before the new profile is added.
     */
    var loginSuccessAction: Action0 = Action0 {
        viewRef.ifNotEmpty({
            unsubscribeCurrentProfileFromNotificationService(completed = {
                val profiles = getAllProfilesUseCase.call()
                val loginModel = getOnboardingModelUseCase.call()
                cleanGuestAccountUseCase.call(profiles, loginModel)
                addProfileUseCase.execute(loginModel?.mls!!,
                        loginModel.userData,
                        loginModel.brandedAgent,
                        getAddProfileUseCaseSubscriber.call(loginModel.brandedAgent),
                        viewRef.value.lifecycleObservable,
                        LifeCycle.Stop
                )
            })
        })
    }

    /**
     * Each call builds a new subscriber that captures the given agent. Only completion and error
     * matter; the emitted Boolean is ignored.
     */
    internal var getAddProfileUseCaseSubscriber: Func1<ListingAgent, Subscriber<Boolean>> = Func1 { agent: ListingAgent? ->
        object : Subscriber<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
            }

            // With an agent, subbranding runs and is tied to the view lifecycle until Pause.
            // Without one, success is reported at once.
            override fun onCompleted() {
                if (agent != null) {
                    doSubbrandingUseCase.setAgent(agent)
                    doSubbrandingUseCase.execute(
                            doSubbrandingUseCaseSubscriber.call(),
                            viewRef.value.lifecycleObservable, LifeCycle.Pause
                    )
                } else {
                    viewRef.ifNotEmpty({
                        it.hideLoading()
                        onboardingStateInteractor.notifySuccess()
                    })
                }
            }

            // A WrongServerResponseException shows its own message. If that message is null, the
            // loading indicator is hidden but no alert appears.
            override fun onError(e: Throwable) {
                viewRef.ifNotEmpty({
                    it.hideLoading()
                    if (e is WrongServerResponseException) {
                        e.message?.let { message ->
                            it.showAlert(message)
                        }
                    } else {
                        it.showAlert(R.string.generic_error_message)
                    }
                })
            }
        }
    }

    /**
     * The branded-agent result is never inspected. Any success simply ends loading and reports
     * onboarding success.
     */
    internal var doSubbrandingUseCaseSubscriber: Func0<SingleSubscriber<BrandedAgentResult>> = Func0 {
        object : SingleSubscriber<BrandedAgentResult>() {
            override fun onError(e: Throwable) {
                viewRef.ifNotEmpty({
                    it.hideLoading()
                    it.showAlert(R.string.generic_error_message)
                })
            }

            override fun onSuccess(brandedAgentResult: BrandedAgentResult?) {
                viewRef.ifNotEmpty({
                    it.hideLoading()
                    onboardingStateInteractor.notifySuccess()
                })
            }
        }
    }

    // No-op by default
    open var submitClickedAction: Action1<Void> = Action1 { _ ->
    }

    // No-op by default
    open var forgotPasswordClickedAction: Action1<Void> = Action1 { _ ->
    }

    /**
     * The host is pushed from attach, view-created and start, so the relay is filled whichever
     * callback arrives first.
     */
    override fun onAttach(host: T, activity: Activity?) {
        viewRef.call(host)
    }

    override fun onViewCreated(host: T, view: View?, savedInstanceState: Bundle?) {
        viewRef.call(host)
        val onboardingInfo = getOnboardingModelUseCase.call()
        // The MLS and username fields are prefilled only when the onboarding model has values for
        // them.
        onboardingInfo?.mls?.let { viewRef.value.initSelectedMlsView(it) }
        onboardingInfo?.userName?.let { viewRef.value.setSelectedUsername(it) }
    }

    /**
     * Subscriptions are recreated on every start. loginClicks captures submitClickedAction as it
     * is at this moment, so a subclass must assign its override before onStart. Forgot-password
     * clicks read the field only when a click arrives.
     */
    override fun onStart(host: T) {
        viewRef.call(host)
        compositeSubscription.addAll(
                viewRef.value.backButtonClicks.subscribe { _ ->
                    onboardingStateInteractor.notifyBackIconClicked()
                },
                viewRef.value.skipLoginClicks.subscribe(skipLoginClickedAction),
                viewRef.value.passwordTextActions.subscribe(handlePasswordTextActions),
                viewRef.value.loginClicks.subscribe(submitClickedAction),
                viewRef.value.forgotPasswordClicks.subscribe { click ->
                    forgotPasswordClickedAction.call(click)
                }
        )
    }

    /**
     * Stops all view-event handling until the next onStart.
     */
    override fun onStop(host: T) {
        compositeSubscription.clear()
    }

    /**
     * With no current profile the callback runs immediately. Otherwise the unsubscribe call runs
     * on the IO scheduler and reports back on the main thread. If it fails, completed is never
     * called, so the login chain stops at the alert.
     */
    internal fun unsubscribeCurrentProfileFromNotificationService(completed: () -> Unit) {
        val currentProfile = getCurrentProfileUseCase.call()
        if (currentProfile == null) {
            completed()
        } else {
            unsubscribeProfileFromNotificationServiceUseCase
                    .buildUseCaseObservable(currentProfile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<Boolean>() {
                        override fun onSuccess(value: Boolean) {
                            completed()
                        }

                        override fun onError(error: Throwable) {
                            viewRef.ifNotEmpty({
                                it.hideLoading()
                                it.showAlert(R.string.generic_error_message)
                            })
                        }
                    })
        }
    }
}
