/*
 * Presenter for the create-account screen, built on the shared consumer login presenter and its
 * view reference, onboarding model and subscription set. A submit click checks the name and
 * password typed in the view, loads the register use case with them, the email and the mls link
 * data from the onboarding model, and starts registration. When registration succeeds, the
 * registration subscriber starts a login with the same email and password, and the login
 * subscriber stores the user data and fires the base loginSuccessAction. Each stage swaps the
 * loading message and turns failures into alerts. onViewCreated switches the shared login layout
 * into create-account mode.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.view.View

import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.data.session.RegistrationResponse
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase
import com.obdaro.android.domain.usecase.user.RegisterUseCase
import com.obdaro.android.domain.usecase.user.UserLoginUseCase
import com.obdaro.android.presentation.internal.di.OnboardingScope
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.ConsumerCreateAccountFragmentView

import javax.inject.Inject

import kotlin.Pair

import org.javatuples.Quintet

import rx.SingleSubscriber
import rx.functions.Action1
import rx.functions.Func0

@OnboardingScope
class ConsumerCreateAccountFragmentPresenter @Inject
constructor(
        private val registerUseCase: RegisterUseCase,
        getOnboardingModelUseCaseParam: GetOnboardingModelUseCase,
        userLoginUseCaseParam: UserLoginUseCase,
        addProfileUseCaseParam: AddProfileUseCase,
        getCurrentProfileUseCaseParam: GetCurrentProfileUseCase,
        unsubscribeProfileFromNotificationServiceUseCaseParam: UnsubscribeProfileFromNotificationServiceUseCase,
        onboardingStateInteractorParam: OnboardingStateInteractor,
        getAllProfilesUseCaseParam: GetAllProfilesUseCase,
        cleanGuestAccountUseCaseParam: ClearGuestAccountUseCase,
        doSubbrandingUseCaseParam: DoSubbrandingUseCase)
    : ConsumerLoginBaseFragmentPresenter<ConsumerCreateAccountFragmentView>(
        getOnboardingModelUseCaseParam,
        userLoginUseCaseParam,
        addProfileUseCaseParam,
        getCurrentProfileUseCaseParam,
        unsubscribeProfileFromNotificationServiceUseCaseParam,
        onboardingStateInteractorParam,
        getAllProfilesUseCaseParam,
        cleanGuestAccountUseCaseParam,
        doSubbrandingUseCaseParam
) {
    // Runs only while a view is attached. A name that is null or empty is checked first, then the
    // password; with MIN_PASS_LENGTH 3, a password "ab" (length 2) shows the empty-password alert.
    override var submitClickedAction: Action1<Void> = Action1<Void>
    { _Void: Void? ->
        if (viewRef.hasValue()) {
            val nameValue = viewRef.value.nameValue
            val passwordValue = viewRef.value.passwordValue
            if (nameValue == null || nameValue.isEmpty()) {
                val stringId = R.string.fragment_consumer_login_empty_username
                viewRef.value.showAlert(stringId)
            } else if (passwordValue == null ||
                    passwordValue.isEmpty() ||
                    passwordValue.length < MIN_PASS_LENGTH) {
                val stringId = R.string.fragment_consumer_login_empty_password
                viewRef.value.showAlert(stringId)
            } else {
                // The onboarding model may be null, so email and mls become null and are passed to
                // the use case as they are.
                val model = getOnboardingModelUseCase.call()
                val email = model?.userName
                val mls = model?.mls
                registerUseCase.setiFullName(nameValue)
                registerUseCase.setiEmail(email)
                registerUseCase.setiPassword(passwordValue)
                registerUseCase.setSendSpam(false)
                registerUseCase.setiLinkId(mls?.linkId)
                registerUseCase.setRegisterUrl(mls?.loginURL)
                viewRef.value.showLoading(R.string.login_creating)
                //Making sure to unsubscribe old calls that are no longer needed.
                registerUseCase.unsubscribe()
                // The subscriber comes fresh from the factory and the call is tied to the view's
                // lifecycle observable with LifeCycle.Pause.
                registerUseCase.execute(
                        getRegisterUseCaseSubscriber.call(),
                        viewRef.value.lifecycleObservable,
                        LifeCycle.Pause)
                // Tracked in compositeSubscription alongside the later login call.
                compositeSubscription.add(registerUseCase.subscription)
            }
        }
    }

    // Factory that returns a new SingleSubscriber on each call, so every registration attempt gets
    // its own subscriber object.
    private var getRegisterUseCaseSubscriber = Func0<SingleSubscriber<RegistrationResponse>>
    {
        return@Func0 object: SingleSubscriber<RegistrationResponse>()
        {
            override fun onSuccess(registrationResponse: RegistrationResponse)
            {
                // Results that arrive after the view has detached are dropped without any UI
                // change.
                if (viewRef.hasValue()) {
                    // Clears any earlier login call before a new one may start below.
                    userLoginUseCase.unsubscribe()
                    when (registrationResponse.registrationResult) {
                        RegistrationResponse.RegistrationResult.SUCCEEDED -> {
                            viewRef.value.hideLoading()
                            // The spinner text changes from creating to logging in, because a
                            // second network step follows.
                            viewRef.value.showLoading(R.string.login_loading)
                            val model =  getOnboardingModelUseCase.call()
                            compositeSubscription.add(
                                userLoginUseCase.execute(
                                    model?.mls!!,
                                    Quintet.with(LoginType.USER, model.userName, viewRef.value.passwordValue, null, registrationResponse.loginResponse.user.id.toString()),
                                    getUserLoginUseCaseSubscriber.call(),
                                    viewRef.value.lifecycleObservable,
                                    LifeCycle.Pause
                                ))
                        }
                        // Shows the backend's message only when one is present; any exception
                        // while reading the response or updating the view is swallowed, so the
                        // user sees no alert.
                        RegistrationResponse.RegistrationResult.FAILED_BACKEND -> try {
                            viewRef.value.hideLoading()
                            val loginResponse = registrationResponse.loginResponse
                            val returnInfo = loginResponse.returnInfo
                            val message = returnInfo.message
                            if (message != null) {
                                viewRef.value.showAlert(message)
                            }
                        } catch (regErr: Exception) {

                        }
                        else -> try {
                            viewRef.value.hideLoading()
                            // For other results, the result's own id is passed to showAlert;
                            // exceptions are swallowed as above.
                            viewRef.value.showAlert(registrationResponse.registrationResult.id)
                        } catch (regErr: Exception) {
                        }
                    }
                }
            }

            override fun onError(error: Throwable)
            {
                // Without a view, the error is ignored; otherwise the spinner is hidden and a
                // generic alert is shown.
                if (viewRef.hasValue())
                {
                    try
                    {
                        viewRef.value.hideLoading()
                        viewRef.value.showAlert(R.string.generic_error_message)
                    }
                    catch (ignore: Exception)
                    {
                    }

                }
            }
        }
    }

    // Factory for the login subscriber; each call builds a new instance, as used once per
    // successful registration.
    var getUserLoginUseCaseSubscriber = Func0<SingleSubscriber<Pair<UserData, ListingAgent?>>>
    {
        return@Func0 object : SingleSubscriber<Pair<UserData, ListingAgent?>>()
        {

            override fun onSuccess(result: Pair<UserData, ListingAgent?>)
            {
                if (viewRef.hasValue())
                {
                    viewRef.value.hideLoading()
                    // The loading text switches to branding because loginSuccessAction continues
                    // the flow after login.
                    viewRef.value.showLoading(R.string.loading_branding)
                    // Saves the view's fingerprint toggle on the user data before it is handed to
                    // the onboarding state.
                    result.first.setUserFingerprintPref(viewRef.value.fingerprintToggleValue)
                    // Login data must be stored before loginSuccessAction runs, since that action
                    // follows on from the completed login.
                    onboardingStateInteractor.setLoginData(result.first, result.second)
                    loginSuccessAction.call()
                }
            }

            override fun onError(error: Throwable)
            {
                // Same handling as the registration error: hide the spinner and show the generic
                // error, swallowing any view exception.
                if (viewRef.hasValue())
                {
                    try
                    {
                        //hide loading spinner
                        viewRef.value.hideLoading()
                        //show error alert
                        viewRef.value.showAlert(R.string.generic_error_message)
                    }
                    catch (ignore: Exception)
                    {
                    }

                }
            }
        }
    }

    override fun onViewCreated(
        host: ConsumerCreateAccountFragmentView,
        view: View?,
        savedInstanceState: Bundle?) {
        // The base setup runs first, so viewRef holds the host before it is read below.
        super.onViewCreated(host, view, savedInstanceState)
        viewRef.value.setTitle(R.string.fragment_title_consumer_create_account)
        viewRef.value.setPasswordLabel(R.string.fragment_consumer_login_create_password_label)
        // Reveals the full-name input that the shared login layout uses for the name value, and
        // hides forgot-password with INVISIBLE, which keeps its layout space.
        viewRef.value.setFullNameFieldsVisibility(View.VISIBLE)
        viewRef.value.setForgotPasswordVisibility(View.INVISIBLE)
    }

    companion object {
        /**
         * Passwords shorter than this, for example 2 characters, are rejected before registration
         * starts.
         */
        const val MIN_PASS_LENGTH = 3
    }
}
