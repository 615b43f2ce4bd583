/*
 * Builds a LoginRequest from a five-value tuple and delegates the login to SharedLoginUseCase,
 * returning its Single unchanged.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2

import javax.inject.Inject

import org.javatuples.Quintet

import rx.Single

open class UserLoginUseCase @Inject
constructor(
    private val sharedLoginUseCase: SharedLoginUseCase
) : LifeCycleAwareSingleFunc2<AppInfo, Quintet<LoginType, String, String, String, String>, Pair<UserData, ListingAgent?>>(){

    override fun buildUseCaseObservable(mls: AppInfo, loginFramentBundle: Quintet<LoginType, String, String, String, String>): Single<Pair<UserData, ListingAgent?>> {

        // The tuple is read by position: value0 type, value1 username, value2 password, value3
        // pin, value4 user id. Callers must fill it in this order, or the credentials land in the
        // wrong fields; for agent logins, username, password and pin are later copied onto the
        // user data.
        val request = LoginRequest.LoginRequestBuilder()
            .withType(loginFramentBundle.value0)
            .withUsername(loginFramentBundle.value1)
            .withPassword(loginFramentBundle.value2)
            .withPin(loginFramentBundle.value3)
            .withUserId(loginFramentBundle.value4)
            .build()

        return sharedLoginUseCase.buildUseCaseObservable(mls,request)
    }


}
