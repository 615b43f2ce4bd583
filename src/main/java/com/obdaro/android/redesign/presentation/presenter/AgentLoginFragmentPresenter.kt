/*
 * Drives an agent login screen: the latest view is kept in a relay, the view's back,
 * password-action and login streams are subscribed on start and cleared on stop. A login checks
 * the username and password, then runs the login use case with the MLS from the onboarding model.
 * On success it records the manual login time and stores the login data. It then unsubscribes the
 * current profile, if there is one, from the notification service and adds the new profile. Only
 * after the profile add completes does it store the app version code and report onboarding
 * success; a failure at any stage hides the loader and shows an alert through showMessage.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.obdaro.android.R
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase
import com.obdaro.android.domain.usecase.user.LogoutUseCase
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase
import com.obdaro.android.domain.usecase.user.UserLoginUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.AgentLoginFragmentView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import javax.inject.Inject

import org.javatuples.Quintet

import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import java.util.Date

class AgentLoginFragmentPresenter @Inject constructor(
        private val getOnboardingModelUseCase: GetOnboardingModelUseCase,
        private val userLoginUseCase: UserLoginUseCase,
        private val addProfileUseCase: AddProfileUseCase,
        private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
        private val unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase,
        private val logoutUseCase: LogoutUseCase,
        private val setLastManualLoginTimestampUseCase: SetLastManualLoginTimestampUseCase,
        private val onboardingStateInteractor: OnboardingStateInteractor,
        private val getApplicationVersionCodeUseCase: GetApplicationVersionCodeUseCase,
        private val storeAgentLoginRefreshedVersionCodeInRepo: StoreAgentLoginRefreshedVersionCodeInRepo
) : SupportFragmentLightCycleDispatcher<AgentLoginFragmentView>() {

    /**
     * Holds the latest host, set on attach, view creation, start and logOut, so async callbacks
     * read `value` from whichever view was pushed last; callbacks check hasValue first.
     */
    protected val viewRef : BehaviorRelay<AgentLoginFragmentView> = BehaviorRelay.create()

    /**
     * Collects the view stream subscriptions made in onStart; clear() in onStop unsubscribes them
     * but keeps the composite usable, so the next onStart can add new ones.
     */
    protected val compositeSubscription = CompositeSubscription()

    override fun onAttach(host: AgentLoginFragmentView, activity: Activity?) {
        viewRef.call(host)
    }

    override fun onViewCreated(host: AgentLoginFragmentView, view: View?, savedInstanceState: Bundle?) {
        viewRef.call(host)
        // The MLS view is initialised only when both the onboarding model and its mls are
        // non-null.
        getOnboardingModelUseCase.call()?.mls?.let{mls ->
            viewRef.value.initSelectedMlsView(mls)
        }
        viewRef.value.setTitle()
    }

    override fun onStart(host: AgentLoginFragmentView) {
        viewRef.call(host)
        compositeSubscription.addAll(
                viewRef.value.backButtonClicks.subscribe({
                    backClickedAction.call(it)
                }),
                viewRef.value.passwordTextActions.subscribe(handlePasswordTextActions),
                viewRef.value.loginClicks.subscribe(loginClickedAction)
        )
    }

    override fun onStop(host: AgentLoginFragmentView) {
        compositeSubscription.clear()
        // Stopping also drops any logout subscription still held by the logout use case.
        logoutUseCase.unsubscribe()
    }

    var backClickedAction = Action1<Void?> {
        if (viewRef.hasValue()) {
            viewRef.value.navigateBack()
        }
    }

    /**
     * Only IME_ACTION_DONE from the password field submits; null and other action ids are ignored,
     * and the keyboard is hidden right after the login attempt starts.
     */
    var handlePasswordTextActions = Action1<Int?> {
        if (it != null) {
            if (it == EditorInfo.IME_ACTION_DONE) {
                loginClickedAction.call(null)
                onboardingStateInteractor.notifyHideKeyboard()
            }
        }
    }

    /**
     * Username is checked before password, so when both are empty only the username alert appears
     * and no login call is made.
     */
    private var loginClickedAction = Action1<Void?> {
        if (viewRef.hasValue()) {
            val userNameValue = viewRef.value.getUserNameValue()
            val passwordValue = viewRef.value.getPasswordValue()
            if (userNameValue.isNullOrEmpty()) {
                viewRef.value.showAlert(R.string.fragment_agent_login_empty_username)
            } else if (passwordValue.isNullOrEmpty()) {
                viewRef.value.showAlert(R.string.fragment_agent_login_empty_password)
            } else {
                viewRef.value.showLoading(R.string.login_loading)
                // Drops the subscription of any earlier attempt before a new login is started.
                userLoginUseCase.unsubscribe()
                val model = getOnboardingModelUseCase.call()
                // The `!!` throws a NullPointerException if the onboarding model or its mls is
                // null; login is tied to the view's lifecycle with LifeCycle.Pause, while the
                // profile add later uses LifeCycle.Stop.
                userLoginUseCase.execute(model?.mls!!,
                        Quintet.with(LoginType.AGENT, userNameValue, passwordValue, null, null),
                        getUserLoginUseCaseSubscriber.call(),
                        viewRef.value.lifecycleObservable,
                        LifeCycle.Pause)
            }
        }
    }

    var loginSuccessAction = object : Action0 {
        override
        fun call() {
            if (viewRef.hasValue()) {
                // The profile is added only once the notification unsubscribe succeeds or no
                // current profile exists; if the unsubscribe fails, the add never runs and the
                // flow stops with an alert.
                unsubscribeCurrentProfileFromNotificationService(completed = {
                    val model = getOnboardingModelUseCase.call()
                    addProfileUseCase.execute(model?.mls!!, model!!.userData, model.brandedAgent,
                            getAddProfileUseCaseSubscriber.call(),
                            viewRef.value.lifecycleObservable, LifeCycle.Stop)
                })
            }
        }
    }

    private var getUserLoginUseCaseSubscriber: Func0<SingleSubscriber<Pair<UserData, ListingAgent?>>> = object : Func0<SingleSubscriber<Pair<UserData, ListingAgent?>>> {
        override
        fun call(): SingleSubscriber<Pair<UserData, ListingAgent?>>? {
            return object : SingleSubscriber<Pair<UserData, ListingAgent?>>() {
                override
                fun onSuccess(result: Pair<UserData, ListingAgent?>) {
                    // The timestamp is saved even when no view is held, so a login that finishes
                    // after the view is gone still counts as a manual login.
                    setLastManualLoginTimestampUseCase.call(Date().time)
                    if (viewRef.hasValue()) {
                        viewRef.value.hideLoading()
                        viewRef.value.showLoading(R.string.loading_branding)
                        // The fingerprint choice is read from the view at the moment login
                        // succeeds, not when the button was pressed.
                        result.first.setUserFingerprintPref(viewRef.value.getFingerprintToggleValue())
                        onboardingStateInteractor.setLoginData(result.first, result.second)
                        loginSuccessAction.call()
                    }
                }

                override
                fun onError(error: Throwable) {
                    if (viewRef.hasValue()) {
                        // Any exception thrown while hiding the loader or showing the alert is
                        // swallowed here.
                        try {
                            viewRef.value.hideLoading()
                            showMessage(error)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes the given view into the relay first, so the loader and the result go to that view.
     */
    fun logOut(view: AgentLoginFragmentView) {
        viewRef.call(view)
        viewRef.value.showLoading(R.string.loading_generic)
        logoutUseCase.unsubscribe()
        logoutUseCase.execute(object : SingleSubscriber<Boolean>() {
            override fun onSuccess(o: Boolean) {
                // Success and error are handled the same way: in both cases the view is told the
                // user is logged out and the loader is hidden.
                if (viewRef.hasValue()) {
                    viewRef.value.onUserLoggedOut()
                    viewRef.value.hideLoading()
                }
            }

            override fun onError(error: Throwable) {
                if (viewRef.hasValue()) {
                    viewRef.value.onUserLoggedOut()
                    viewRef.value.hideLoading()
                }
            }
        })
    }

    private var getAddProfileUseCaseSubscriber: Func0<Subscriber<Boolean>> = object : Func0<Subscriber<Boolean>> {
        override
        fun call(): Subscriber<Boolean>? {
            return object : Subscriber<Boolean>()  {
                /**
                 * Emitted values are ignored; only completion or error drives the flow.
                 */
                override fun onNext(t: Boolean) {}

                override
                fun onCompleted() {
                    // The version code is turned into an Int and stored before the view check, so
                    // it is saved even without a view; the `!!` throws a NullPointerException if
                    // the use case returns null.
                    storeAgentLoginRefreshedVersionCodeInRepo.call(getApplicationVersionCodeUseCase.call()!!.toInt())
                    if (viewRef.hasValue()) {
                        viewRef.value.hideLoading()
                    }
                    // Onboarding success is signalled whether or not a view is still held.
                    onboardingStateInteractor.notifySuccess()
                }

                override
                fun onError(e: Throwable) {
                    if (viewRef.hasValue()) {
                        viewRef.value.hideLoading()
                        showMessage(e)
                    }
                }
            }
        }
    }

    internal fun unsubscribeCurrentProfileFromNotificationService(completed: () -> Unit) {
        // With no current profile, the `run` branch calls `completed` at once and synchronously;
        // otherwise the unsubscribe runs on the io scheduler and its result arrives on the main
        // thread.
        getCurrentProfileUseCase.call()?.let {
            unsubscribeProfileFromNotificationServiceUseCase.buildUseCaseObservable(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<Boolean>() {
                        override fun onSuccess(result: Boolean) {
                            completed()
                        }

                        override fun onError(error: Throwable) {
                            // The branding spinner is hidden and the error is shown to the user.
                            if (viewRef.hasValue()) {
                                viewRef.value.hideLoading()
                                showMessage(error)
                            }
                        }

                    })
        } ?: run {
            completed()
        }
    }

    /**
     * The server's own text is shown only for a WrongServerResponseException with a non-empty
     * message; every other error, or an empty message, shows the generic error string.
     */
    internal fun showMessage(e: Throwable) {
        if (e is WrongServerResponseException
                && !e.message.isNullOrEmpty()) {
            // This reads `viewRef.value` without a hasValue check, so callers check it before
            // calling.
            viewRef.value.showAlert(e.message!!)
        } else {
            viewRef.value.showAlert(R.string.generic_error_message)
        }
    }
}
