/*
 * Drives the login screen for a returning consumer: the user name comes from the stored onboarding
 * model, so the view only asks for a password. On submit, the presenter checks both values and
 * then runs the login use case. The result goes to a subscriber from UserLoginSubscriberFactory,
 * which reports back through this presenter's view and loginSuccessAction. A forgot-password click
 * fetches a URL and hands it to the view. Every action does nothing while no view is attached.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.os.Bundle
import android.view.View

import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase
import com.obdaro.android.domain.usecase.user.UserLoginUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.ConsumerWelcomeBackFragmentView

import javax.inject.Inject

import kotlin.Pair

import org.javatuples.Quintet

import rx.SingleSubscriber
import rx.functions.Action1
import rx.functions.Func0

class ConsumerWelcomeBackFragmentPresenter @Inject
constructor(getOnboardingModelUseCase: GetOnboardingModelUseCase,
            userLoginUseCase: UserLoginUseCase, addProfileUseCase: AddProfileUseCase,
            getCurrentProfileUseCase: GetCurrentProfileUseCase,
            unsubscribeProfileFromNotificationServiceUseCase: UnsubscribeProfileFromNotificationServiceUseCase,
            onboardingStateInteractor: OnboardingStateInteractor,
            getConsumerForgotPasswordUrlUseCase: GetConsumerForgotPasswordUrlUseCase,
            getAllProfilesUseCase: GetAllProfilesUseCase,
            cleanGuestAccountUseCase: ClearGuestAccountUseCase,
            doSubbrandingUseCase: DoSubbrandingUseCase)
    : ConsumerLoginBaseFragmentPresenter<ConsumerWelcomeBackFragmentView>(getOnboardingModelUseCase,
        userLoginUseCase, addProfileUseCase, getCurrentProfileUseCase, unsubscribeProfileFromNotificationServiceUseCase,
        onboardingStateInteractor, getAllProfilesUseCase, cleanGuestAccountUseCase, doSubbrandingUseCase) {

    // Each call returns a new UserLoginSubscriber bound to this presenter. Every attempt needs a
    // fresh one because an RxJava subscriber that has been unsubscribed stays unsubscribed and
    // cannot be reused.
    var getUserLoginUseCaseSubscriber: Func0<SingleSubscriber<Pair<UserData, ListingAgent?>>> =
            UserLoginSubscriberFactory(presenter = this,
                    onboardingStateInteractor = onboardingStateInteractor)

    override var forgotPasswordClickedAction = Action1<Void> { _ ->
        if (viewRef.hasValue()) {
            // The onboarding state is notified first; then the view receives the URL returned by
            // the use case.
            onboardingStateInteractor.notifyForgotPassword()
            val url = getConsumerForgotPasswordUrlUseCase.execute()
            viewRef.value.onForgotPasswordClicked(url)
        }
    }

    override var submitClickedAction = Action1<Void> { _ ->
        if (viewRef.hasValue()) {
            // The name is read from the onboarding model, not the view. A missing model yields
            // null here, and the check below treats that like an empty name.
            val possibleUserName = getOnboardingModelUseCase.call()?.userName
            val password = viewRef.value.passwordValue

            // isNullOrEmpty rejects only null or zero-length values, so a password made of spaces
            // still goes to the server. For example, a null user name with password "abc" shows
            // login_error and starts no request.
            if (possibleUserName.isNullOrEmpty() || password.isNullOrEmpty()) {
                viewRef.value.showAlert(R.string.login_error)
            } else {
                viewRef.value.showLoading(R.string.login_loading)
                // This is called before execute so that a still-pending earlier attempt is
                // released before the new one subscribes.
                userLoginUseCase.unsubscribe()
                val onboardingModel = getOnboardingModelUseCase.call()
                // The model and its mls must be non-null here, or the !! throws. The last two
                // Quintet slots stay null for a USER login. The view's lifecycle observable and
                // LifeCycle.Pause are passed so the use case can tie the request to the view's
                // lifecycle.
                userLoginUseCase.execute(onboardingModel?.mls!!,
                        Quintet.with(LoginType.USER, possibleUserName, password, null, null),
                        getUserLoginUseCaseSubscriber.call(), viewRef.value.lifecycleObservable,
                        LifeCycle.Pause)

            }
        }
    }

    override fun onViewCreated(host: ConsumerWelcomeBackFragmentView, view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(host, view, savedInstanceState)
        // Adapts the shared login layout to this screen: the full-name fields are hidden and the
        // forgot-password link is shown.
        viewRef.value.setTitle(R.string.fragment_title_consumer_login)
        viewRef.value.setPasswordLabel(R.string.fragment_consumer_login_enter_password_label)
        viewRef.value.setFullNameFieldsVisibility(View.GONE)
        viewRef.value.setForgotPasswordVisibility(View.VISIBLE)
    }

    override fun onStart(host: ConsumerWelcomeBackFragmentView) {
        // The base class already feeds forgot-password clicks to forgotPasswordClickedAction.
        super.onStart(host)
    }

    override fun onStop(host: ConsumerWelcomeBackFragmentView) {
        super.onStop(host)
        // Clearing after super unsubscribes everything the composite holds but leaves it usable
        // for the next start. Calling unsubscribe instead would close it for good.
        compositeSubscription.clear()
    }
}
