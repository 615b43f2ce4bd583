/*
 * Logs in with a Facebook access token. The token is first set on the graph-request use case,
 * which is then run. Its response is turned into a FACEBOOK LoginRequest whose username is the
 * token's user id and whose password is the token string. Email and name are added only when
 * present, and the request is then handed to SharedLoginUseCase, whose Single is returned through
 * flatMap.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2
import com.facebook.AccessToken

import javax.inject.Inject

import rx.Single

open class UserFacebookLoginUseCase @Inject constructor(
    private val doFacebookGraphRequestCallUseCase: DoFacebookGraphRequestCallUseCase,
    private val sharedLoginUseCase: SharedLoginUseCase) : LifeCycleAwareSingleFunc2<AppInfo, AccessToken, Pair<UserData, ListingAgent?>>() {
    override fun buildUseCaseObservable(mls: AppInfo, accessToken: AccessToken): Single<Pair<UserData, ListingAgent?>> {
        // The token is set on the graph use case before its observable is built, because the two
        // steps share that object's state.
        doFacebookGraphRequestCallUseCase.setAccessToken(accessToken)
        return doFacebookGraphRequestCallUseCase.buildUseCaseObservable().flatMap { fbResponse ->

            var request = LoginRequest.LoginRequestBuilder()
                .withType(LoginType.FACEBOOK)
                .withUsername(accessToken.userId)
                .withPassword(accessToken.token)
                .build()
            // Null or empty email and name are left unset, so userEmail in the shared Facebook
            // branch is null in that case.
            fbResponse.email.takeIf { !it.isNullOrEmpty() }?.let { request.email = it }
            fbResponse.name.takeIf { !it.isNullOrEmpty() }?.let { request.setFullName(it) }

            sharedLoginUseCase.buildUseCaseObservable(mls, request)
        }
    }
}
