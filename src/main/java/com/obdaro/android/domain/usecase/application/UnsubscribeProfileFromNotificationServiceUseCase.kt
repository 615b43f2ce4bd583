/*
 * Builds a login request from the profile's stored user data and posts it through the common login
 * call, together with the device info to unsubscribe and app metadata marked as an update for the
 * profile's link id. The response is reduced to a single Boolean that is true only when its status
 * is SUCCESS.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.Status
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single

/**
 * Sends the device info to the login service to unsubscribe the profile from push notifications.
 */
open class UnsubscribeProfileFromNotificationServiceUseCase @Inject constructor(
    private val doCommonLoginCall: DoCommonLoginCall,
    private val applicationRepository: ApplicationRepository
) : LifeCycleAwareSingleFunc1<Profile, Boolean>() {

    override fun buildUseCaseObservable(profile: Profile): Single<Boolean> {
        val loginRequest = LoginRequest.LoginRequestBuilder()
            .withType(profile.user.userData?.loginType)
            .withUsername(profile.user.userData?.username)
            .withPassword(profile.user.userData?.password)
            .build()

        val deviceInfo = applicationRepository.deviceInfoToUnsubscribeFromNotificationService

        // Add app-meta-data for post
        val appMetaData = applicationRepository.createMetaData(null)
        // UPDATE, set after createMetaData, marks this post as a change to an existing
        // registration.
        appMetaData.action = LoginRequestAction.UPDATE
        appMetaData.appId = profile.mls.linkId

        // A null loginURL throws here before any call is made, and a null response maps to false.
        // Through toSingle, the call must emit exactly one item or the Single fails.
        return doCommonLoginCall.call(loginRequest, appMetaData, deviceInfo, profile.mls.loginURL!!)
            .map { it?.status === Status.SUCCESS }
            .toSingle()
    }
}
