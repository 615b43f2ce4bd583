package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.R
import com.obdaro.android.data.Status
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase
import com.obdaro.android.domain.usecase.user.LogoutUseCase
import com.obdaro.android.domain.usecase.user.SendEulaAcceptedUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.presenter.base.BasePresenter
import com.obdaro.android.redesign.presentation.view.EulaFragmentView
import com.obdaro.android.util.Utils

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func0
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class EulaFragmentPresenter
@Inject
constructor(
        private val getLicensePagePathUseCase: GetLicensePagePathUseCase,
        private val sendEulaAcceptedUseCase: SendEulaAcceptedUseCase,
        private val getOnboardingModelUseCase: GetOnboardingModelUseCase,
        val onboardingStateInteractor: OnboardingStateInteractor,
        private val logoutUseCase: LogoutUseCase,
        private val getCurrentProfileUseCase: GetCurrentProfileUseCase): BasePresenter<EulaFragmentView>() {

    val compositeSubscription = CompositeSubscription()

    /**
     * Action that loads the EULA using the webview
     */
    private val handleEulaPagePath: Action1<String> = Action1 { input :String? ->
        if (isViewAttached) {
            if(input?.trim().isNullOrEmpty()) {
                // read the file into memory and send a string of it to the webview to load.
                try {
                    // Runs only when the trimmed path is null or empty, so File(input) gets no
                    // real path here and any failure to open or read falls back to the bundled 404
                    // page.
                    val cachedFileContents = Utils.readStringFromStream(FileInputStream(File(input)))
                    mvpView?.loadCachedFileIntoWebview(cachedFileContents)
                } catch (ex: Exception) {
                    mvpView?.loadWebViewUrl("file:///android_asset/404.html")
                }
            } else {
                try {
                    // A non-blank path is handed to the webview as-is, as a URL; an exception
                    // while loading it also falls back to the bundled 404 page.
                    mvpView?.loadWebViewUrl(input)
                } catch (ex: Exception) {
                    mvpView?.loadWebViewUrl("file:///android_asset/404.html")
                }
            }
        }

    }
    private val closeButtonClickedAction: Action1<Void> = Action1 { _ ->
        onboardingStateInteractor.notifyCloseEulaFragment()
    }

    // Sign-out of the current profile is fire-and-forget: its result and errors are ignored, and
    // the decline is reported at once without waiting for it.
    private val declineButtonClicked: Action1<Void> = Action1 { _ ->


        getCurrentProfileUseCase.call()?.let { profile ->
            logoutUseCase
                    .signOutFromOtherAccount(profile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object: SingleSubscriber<Any>(){
                        override fun onSuccess(value: Any?) {

                        }

                        override fun onError(error: Throwable?) {
                        }

                    })
        }

        // Reached even when there is no current profile, so declining always moves onboarding on.
        onboardingStateInteractor.notifyDeclineClicked()
    }

    private val acceptClickedAction: Action1<Void> = Action1 { input ->
        mvpView?.showLoading()
        val onboardingData = getOnboardingModelUseCase.call()
        // The user is the current profile's: making the new profile current resets the onboarding
        // model to the market alone, before the EULA opens.
        val userData = getCurrentProfileUseCase.call()?.user?.userData
        val request = LoginRequest.LoginRequestBuilder()
                .withType(userData?.loginType)
                .withPassword(userData?.password)
                .withUserId(userData?.userId)
                .build()
        // The !! throws if no onboarding model or mls exists, and the loading indicator shown just
        // before it is then never hidden.
        sendEulaAcceptedUseCase.mls = onboardingData?.mls!!
        sendEulaAcceptedUseCase.request = request
        // Cancels any send still running so that two quick accept taps do not deliver two results.
        if(!sendEulaAcceptedUseCase.subscription.isUnsubscribed){
            sendEulaAcceptedUseCase.subscription.unsubscribe()
        }
        // A fresh subscriber is built on each tap, because one subscriber cannot be reused once it
        // has finished.
        sendEulaAcceptedUseCase.execute(getSendEulaAcceptedSubscriber.call())
    }

    private var getSendEulaAcceptedSubscriber: Func0<SingleSubscriber<Status>> = Func0 {
        object : SingleSubscriber<Status>() {
            /**
             * Success closes the EULA even when no view is attached; only hideLoading depends on
             * the view.
             */
            override fun onSuccess(value: Status) {
                mvpView?.hideLoading()
                onboardingStateInteractor.notifyCloseEulaFragment()
            }

            override fun onError(error: Throwable) {
                // Errors are shown only while a view is attached, and exceptions raised while
                // showing them are swallowed.
                if (isViewAttached) {
                    try {
                        mvpView?.hideLoading()
                        mvpView?.showAlert(R.string.generic_error_message)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun attachView(mvpView: EulaFragmentView) {

        super.attachView(mvpView)
        // The click streams are cleared on detach, so a reattached view gets fresh subscriptions
        // instead of duplicates.
        compositeSubscription.addAll(
                mvpView.closeButtonClicks.subscribe(closeButtonClickedAction),
                mvpView.acceptClicks.subscribe(acceptClickedAction),
                mvpView.declineClicks.subscribe(declineButtonClicked))
        handleEulaPagePath.call(getLicensePagePathUseCase.execute())
        mvpView.showAcceptDeclineButtons()
        mvpView.setHeaderTitle(R.string.eula_title)
    }

    override fun detachView() {
        super.detachView()
        compositeSubscription.clear()
        // Stops a pending accept request so that its callbacks cannot reach a detached view.
        if(!sendEulaAcceptedUseCase.subscription.isUnsubscribed){
            sendEulaAcceptedUseCase.subscription.unsubscribe()
        }
    }
}
