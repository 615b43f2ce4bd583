/*
 * Checks whether a username is already registered. It sends a user-lookup login request to the
 * app's login endpoint and treats a successful status as taken.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.Status
import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2

import javax.inject.Inject

import rx.Single

open class GetEmailTakenUseCase @Inject constructor(private val doCommonLoginCall: DoCommonLoginCall,
                                                    private val applicationRepository: ApplicationRepository)
    : LifeCycleAwareSingleFunc2<AppInfo, String, Boolean>() {

    /**
     * The request is user-type and carries only the username, with no password set. mls supplies
     * the app id and the login URL; a null URL makes the !! throw before anything is sent.
     */
    override fun buildUseCaseObservable(mls: AppInfo, username: String): Single<Boolean> {
        val loginRequest = LoginRequest.LoginRequestBuilder()
                .withType(LoginType.USER)
                .withUsername(username)
                .build()

        return doCommonLoginCall.call(
                loginRequest,
                applicationRepository.createMetaData(null).apply {
                    action = LoginRequestAction.GET_USER
                    appId = mls.linkId
                },
                null,
                mls.loginURL!!).map { it?.status == Status.SUCCESS }.toSingle()
    }
}
