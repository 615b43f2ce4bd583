/*
 * Handles the outcome of one login attempt by turning it into view updates and onboarding state.
 * It acts only while the presenter still has a view attached; otherwise the result is dropped
 * silently.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.R
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData

import kotlin.Pair

import rx.SingleSubscriber

internal class UserLoginSubscriber(val factory: UserLoginSubscriberFactory)
    : SingleSubscriber<Pair<UserData, ListingAgent?>>() {
    /**
     * The login spinner is swapped for the branding spinner. The fingerprint toggle is copied into
     * UserData before setLoginData, so the stored login carries it. loginSuccessAction then
     * continues the flow.
     */
    override fun onSuccess(pairLogin: Pair<UserData, ListingAgent?>) {
        if (factory.presenter.viewRef.hasValue()) {
            factory.presenter.viewRef.value.hideLoading()
            factory.presenter.viewRef.value.showLoading(R.string.loading_branding)
            pairLogin.first.userFingerprintPref = factory.presenter.viewRef
                    .value.fingerprintToggleValue
            factory.onboardingStateInteractor.setLoginData(pairLogin.first, pairLogin.second)
            factory.presenter.loginSuccessAction.call()
        }
    }

    override fun onError(error: Throwable) {
        if (factory.presenter.viewRef.hasValue()) {
            factory.presenter.viewRef.value.hideLoading()
            // A server error shows the server's own text, but a null message just removes the
            // spinner with no alert. Any other error shows the generic message.
            if (error is WrongServerResponseException) {
                val serverMessage = error.message

                if (serverMessage != null) {
                    factory.presenter.viewRef.value.showAlert(serverMessage)
                }
            } else {
                factory.presenter.viewRef.value.showAlert(R.string.generic_error_message)
            }
        }
    }
}
