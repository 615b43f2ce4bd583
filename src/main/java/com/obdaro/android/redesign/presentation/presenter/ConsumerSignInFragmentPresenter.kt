/*
 * Runs the consumer sign-in screen of onboarding. It listens to the view's click and
 * keyboard-action streams, checks a typed email, logs in through Facebook or skips login, and then
 * creates a profile and optionally applies agent subbranding before telling the onboarding state
 * interactor the outcome. The current view sits in a BehaviorRelay that the lifecycle callbacks
 * refill, and every handler reads the view from it. Email submit leads to an email-taken check and
 * then a used-email or unused-email notification. Facebook login and skip both store login data
 * and then share one success chain: unsubscribe the current profile from notifications, clear any
 * guest account, add the profile, then subbrand if an agent is present.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.data.subbranding.BrandedAgentResult
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingModel
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.ConsumerSignInFragmentView
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher
import javax.inject.Inject
import kotlin.Pair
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
 * Most handlers are var fields that hold Rx function objects, and onStart passes them straight to
 * subscribe. Because onStart reads these fields when it runs, a field reassigned before onStart
 * changes which handler gets subscribed.
 */
@OnboardingScope
class ConsumerSignInFragmentPresenter
@Inject
internal constructor(
        private val userFacebookLoginUseCase: UserFacebookLoginUseCase,
        internal val addProfileUseCase : AddProfileUseCase,
        private val getCurrentProfileUseCase : GetCurrentProfileUseCase,
        private val unsubscribeProfileFromNotificationServiceUseCase:
        UnsubscribeProfileFromNotificationServiceUseCase,
        private val getEmailTakenUseCase: GetEmailTakenUseCase,
        internal val getOnboardingModelUseCase: GetOnboardingModelUseCase,
        internal val onboardingStateInteractor: OnboardingStateInteractor,
        internal val mlsSelectionUseCase: MlsSelectionUseCase,
        internal val getAllProfilesUseCase: GetAllProfilesUseCase,
        internal val cleanGuestAccountUseCase: ClearGuestAccountUseCase,
        internal val doSubbrandingUseCase : DoSubbrandingUseCase
) : SupportFragmentLightCycleDispatcher<ConsumerSignInFragmentView>() {

    // Keeps only the latest view, so getValue returns whichever host the most recent lifecycle
    // callback pushed. Handlers that may run with no view yet check hasValue first.
    protected val viewRef: BehaviorRelay<ConsumerSignInFragmentView> = BehaviorRelay.create()
    // Holds the view-stream subscriptions made in onStart. onStop uses clear rather than
    // unsubscribe, so the same composite can take new subscriptions on the next onStart.
    protected val compositeSubscription = CompositeSubscription()

    override fun onAttach(host: ConsumerSignInFragmentView, activity: Activity) {
        viewRef.call(host)
    }

    // The host is pushed again here and in onStart so the relay follows a recreated view. If the
    // onboarding model already has an MLS, the view shows it as selected; a null model or MLS
    // leaves the view as it is.
    override fun onViewCreated(host: ConsumerSignInFragmentView, view: View, savedInstanceState: Bundle?) {
        viewRef.call(host)
        getOnboardingModelUseCase.call()?.mls?.let {
            viewRef.getValue().initSelectedMlsView(it)
        }

    }

    override fun onStart(host: ConsumerSignInFragmentView) {
        viewRef.call(host)

        // Five subscriptions are made here. Back clicks go straight to the state interactor; the
        // other four streams use the handler fields below.
        compositeSubscription.addAll(
                viewRef.getValue().backButtonClicks.subscribe(
                        object : Action1<Void> {
                            override fun call(aVoid: Void?) {
                                onboardingStateInteractor.notifyBackIconClicked()
                            }
                        }
                ),
                viewRef.getValue().skipLoginClicks.subscribe(skipLoginClickedAction),
                viewRef.getValue().facebookButtonClicks.subscribe(facebookButtonClickedAction),
                viewRef.getValue().usernameTextActions.subscribe(handleUsernameTextActions),
                viewRef.getValue().submitButtonClicks.subscribe(submitClickedAction)
        )
    }

    override fun onStop(host: ConsumerSignInFragmentView) {
        compositeSubscription.clear()
        // Hiding the spinner on stop keeps it from staying on screen when the user comes back. The
        // hasValue check covers a stop that happens before any view was attached.
        if (viewRef.hasValue()) {
            viewRef.getValue().hideLoading()
        }
    }

    // Only the keyboard "done" action submits, and a null or any other action id is ignored.
    // Submit runs before the keyboard is hidden, so validation alerts and the spinner start first.
    var handleUsernameTextActions = object : Action1<Int> {
        override fun call(actionId: Int?) {
            if(actionId!=null && actionId == EditorInfo.IME_ACTION_DONE) {
                submitClickedAction.call(null)
                onboardingStateInteractor.notifyHideKeyboard()
            }
        }
    }

    var submitClickedAction = object : Action1<Void> {
        override fun call(view: Void?) {
            val emailText : String? = viewRef.getValue().userNameValue
            // An email passes only if it is non-empty and matches Android's email pattern. For
            // example, "name@" fails and shows the empty-email alert with no network call.
            if (emailText.isNullOrEmpty() || !android.util.Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                viewRef.getValue().showAlert(R.string.fragment_consumer_login_empty_email)
            } else {
                viewRef.getValue().showLoading(R.string.loading_branding)
                // A fresh subscriber is built for each submit so it captures this exact email for
                // the onboarding state. The MLS is forced non-null, so a missing model or MLS
                // throws here, and the run is bound to the view's lifecycle with LifeCycle.Pause.
                getEmailTakenUseCase.execute(getOnboardingModelUseCase.call()?.mls!!, emailText!!,
                        getEmailTakenUseCaseSubscriber.call(emailText),
                        viewRef.getValue().lifecycleObservable, LifeCycle.Pause)
            }
        }
    }

    // Skipping builds UserData with login type NONE and a null agent, stores it in the onboarding
    // state, and then runs the same success chain as a real login. Because the agent is null, the
    // chain ends without subbranding.
    private var skipLoginClickedAction = object : Action1<Void> {
        override fun call(aVoid: Void?) {
            if(viewRef.hasValue()) {
                viewRef.getValue().showLoading(R.string.loading_branding)
                val userData = com.obdaro.android.data.search.UserData()
                userData.loginType = LoginType.NONE
                onboardingStateInteractor.setLoginData(userData, null)
                loginSuccessAction.call()
            }
        }
    }

    var facebookButtonClickedAction = object : Action1<Void> {
        override fun call(view: Void?) {
            // An existing Facebook token is reused directly. Only when there is none does the SDK
            // login screen start.
            AccessToken.getCurrentAccessToken()?.let {
                loginWithFacebookAuthToken.call(it)
            } ?: run {
                loginToFacebookSdk.call()
            }
        }
    }

    var loginToFacebookSdk = object : Action0 {
        override fun call() {
            if (viewRef.hasValue()) {
                // The callback is registered on the view's callback manager before login starts,
                // so the SDK result can reach the presenter through that manager.
                LoginManager.getInstance().registerCallback(viewRef.getValue().fragmentCallbackManager, getFacebookCallback.call())
                viewRef.getValue().performFacebookSdkLogin()
            }
        }
    }

    // Builds a new callback on each call. On success, the new token goes down the same path as a
    // cached token. Cancel leaves the screen unchanged, and an error only shows a generic alert.
    private var getFacebookCallback = object : Func0<FacebookCallback<LoginResult>> {
        override fun call(): FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loginWithFacebookAuthToken.call(loginResult.accessToken)
            }

            override fun onCancel() {
                // no op
            }

            override fun onError(exception: FacebookException?) {
                viewRef.getValue().showAlert(R.string.generic_error_message)
            }
        }
    }

    var loginWithFacebookAuthToken = object: Action1<AccessToken> {
        override fun call(accessToken: AccessToken) {
            // The spinner shows the login message, and the onboarding model's MLS is forced
            // non-null, as in submit. The login subscriber later swaps the spinner message for the
            // branding one.
            viewRef.getValue().showLoading(R.string.login_loading)
            userFacebookLoginUseCase.unsubscribe()
            userFacebookLoginUseCase.execute(
                    getOnboardingModelUseCase.call()?.mls!!, accessToken, getUserLoginUseCaseSubscriber.call(),
                    viewRef.getValue().lifecycleObservable, LifeCycle.Pause
            )
        }
    }

    var loginSuccessAction = object: Action0 {
        override fun call() {
            // Nothing runs without a view, because each later step shows or hides loading on it.
            // The steps inside the block run only once the notification unsubscribe step calls
            // back.
            if (viewRef.hasValue()) {
                unsubscribeCurrentProfileFromNotificationService {
                    val profiles = getAllProfilesUseCase.call()
                    val onboardingModel : OnboardingModel? = getOnboardingModelUseCase.call()
                    //If the user logged into a guest account prior moving forward
                    cleanGuestAccountUseCase.call(profiles, onboardingModel)

                    // The branded agent goes into the add call and also into its subscriber, which
                    // uses it afterwards to decide whether to subbrand. This step is bound to
                    // LifeCycle.Stop, while the other use cases here use Pause.
                    addProfileUseCase.execute(onboardingModel?.mls!!,
                            onboardingModel.userData, onboardingModel.brandedAgent,getAddProfileUseCaseSubscriber.call(onboardingModel.brandedAgent),
                            viewRef.getValue().lifecycleObservable, LifeCycle.Stop)
                }
            }
        }
    }

    // On success, the login spinner is replaced by the branding spinner, and the user data plus
    // the possibly null agent are stored. The flow then continues into the shared success chain.
    var getUserLoginUseCaseSubscriber = object : Func0<SingleSubscriber<Pair<com.obdaro.android.data.search.UserData, ListingAgent?>>> {
        override fun call(): SingleSubscriber<Pair<com.obdaro.android.data.search.UserData, ListingAgent?>> =
                object : SingleSubscriber<Pair<com.obdaro.android.data.search.UserData, ListingAgent?>>() {
                    override fun onSuccess(result: Pair<com.obdaro.android.data.search.UserData, ListingAgent?>) {
                        if(viewRef.hasValue()) {
                            viewRef.getValue().hideLoading()
                            viewRef.getValue().showLoading(R.string.loading_branding)
                            onboardingStateInteractor.setLoginData(result.first, result.second)
                            loginSuccessAction.call()
                        }
                    }

                    override fun onError(error: Throwable?) {
                        if(viewRef.hasValue()) {
                            // Errors thrown while hiding the spinner or showing the alert are
                            // swallowed, so a failing view call does not escape the subscriber.
                            try {
                                viewRef.getValue().hideLoading()
                                viewRef.getValue().showAlert(R.string.generic_error_message)
                            } catch (exception: Exception) {

                            }
                        }
                    }

                }
    }


    /**
     * Stores the entered email, then continues with the used-email flow if the
     * email is already taken, or with the unused-email flow otherwise.
     */
    private var  getEmailTakenUseCaseSubscriber= object : Func1<String, SingleSubscriber<Boolean>> {
        override fun call(email:String): SingleSubscriber<Boolean> =
                object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(isEmailTaken: Boolean) {
                        onboardingStateInteractor.setOnboardingUserName(email)
                        if (isEmailTaken) {
                            // For a taken email, the MLS selection use case runs for the model's
                            // MLS link id on the io scheduler, and results come back on the main
                            // thread. Its Boolean result is ignored: any success hides the spinner
                            // and reports a used email.
                            mlsSelectionUseCase
                                    .buildUseCaseObservable(getOnboardingModelUseCase.call()?.mls?.linkId, null)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Action1<Boolean> {
                                        override fun call(success : Boolean?) {
                                            viewRef.getValue().hideLoading()
                                            onboardingStateInteractor.notifyUsedEmailEntered()
                                        }
                                    }, object : Action1<Throwable> {
                                        override fun call(error: Throwable?) {
                                            if (viewRef.hasValue()) {
                                                viewRef.getValue().hideLoading()
                                                viewRef.getValue().showAlert(R.string.generic_error_message)
                                            }
                                        }
                                    })
                        } else {
                            // For an unused email, no MLS selection runs; the spinner is hidden
                            // and the unused-email flow is signalled right away.
                            viewRef.getValue().hideLoading()
                            onboardingStateInteractor.notifyUnusedEmailEntered()
                        }
                    }

                    override fun onError(error: Throwable?) {
                        if(viewRef.hasValue()) {
                            try {
                                viewRef.getValue().hideLoading()
                                viewRef.getValue().showAlert(R.string.generic_error_message)
                            } catch (exception: Exception) {

                            }
                        }
                    }
                }
    }

    /**
     * Prefetchs the current profile if any, and unsubscribe the user for push noty's
     */
    internal fun unsubscribeCurrentProfileFromNotificationService(completed: () -> Unit) {
        // With no current profile, completed runs at once on the calling thread. Otherwise it runs
        // on the main thread only after the unsubscribe succeeds. On error, completed is never
        // called and an alert is shown, so the guest-clearing and add-profile steps are skipped.
        getCurrentProfileUseCase.call()?.let { profile ->
            unsubscribeProfileFromNotificationServiceUseCase.buildUseCaseObservable(profile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<Boolean>() {
                        override fun onSuccess(value: Boolean?) {
                            completed()
                        }

                        override fun onError(error: Throwable?) {
                            if (viewRef.hasValue()) {
                                viewRef.getValue().hideLoading()
                                viewRef.getValue().showAlert(R.string.generic_error_message)
                            }
                        }
                    })

        } ?: run {
            completed()
        }
    }

    // Only completion matters; onNext values are ignored. With a non-null agent, success is
    // reported later by the subbranding subscriber; with a null agent, success is reported here
    // directly.
    internal var getAddProfileUseCaseSubscriber = object : Func1<ListingAgent ,Subscriber<Boolean>> {
        override fun call(agent: ListingAgent?): Subscriber<Boolean> = object : Subscriber<Boolean>() {
            override fun onCompleted() {
                if (agent != null) {
                        // The agent is set on the use case before execute, so the subbranding run
                        // uses the agent tied to the newly added profile.
                        doSubbrandingUseCase.setAgent(agent)
                        doSubbrandingUseCase.execute(doSubbrandingUseCaseSubscriber.call(),
                                viewRef.getValue().lifecycleObservable, LifeCycle.Pause)
                } else {
                    if (viewRef.hasValue()) {
                        viewRef.getValue().hideLoading()
                        onboardingStateInteractor.notifySuccess()
                    }

                }
            }

            override fun onError(e: Throwable?) {
                if (viewRef.hasValue()) {
                    viewRef.getValue().hideLoading()
                    viewRef.getValue().showAlert(R.string.generic_error_message)
                }
            }

            override fun onNext(t: Boolean?) {

            }
        }
    }


    // Both outcomes hide the spinner. The branding result value is not read: any success simply
    // notifies onboarding success, and any error shows the generic alert.
    internal var doSubbrandingUseCaseSubscriber = object : Func0<SingleSubscriber<BrandedAgentResult>> {
        override fun call(): SingleSubscriber<BrandedAgentResult> =
                object : SingleSubscriber<BrandedAgentResult>() {
                    override fun onError(error: Throwable?) {
                        if (viewRef.hasValue()) {
                            viewRef.getValue().hideLoading()
                            viewRef.getValue().showAlert(R.string.generic_error_message)
                        }
                    }

                    override fun onSuccess(brandingResult: BrandedAgentResult?) {
                        if (viewRef.hasValue()) {
                            viewRef.getValue().hideLoading()
                            onboardingStateInteractor.notifySuccess()
                        }
                    }
                }
    }
}
