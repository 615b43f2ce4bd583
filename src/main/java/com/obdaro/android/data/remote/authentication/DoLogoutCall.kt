/*
 * Posts app metadata and a login request to the agent login URL from ExtListRepository and returns
 * the parsed LoginResponse as a Single. The URL is read at subscription time, so each subscription
 * uses the repository's current value. There is no connectivity check before the request. Any
 * exception, including one thrown while reading the URL, is logged and passed to onError.
 */
package com.obdaro.android.data.remote.authentication

import android.util.Log
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.functions.Func2

class DoLogoutCall @Inject constructor(
    private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>,
    private val extListRepository: ExtListRepository): Func2<LoginRequest, AppMetaData, Single<LoginResponse>> {

    override fun call(loginRequest: LoginRequest, appMetaData: AppMetaData): Single<LoginResponse> {
        return Single.create<LoginResponse>({
            it ->

            try {
                val loginUrl = extListRepository.agentLoginWebServiceUrl
                val params: HashMap<String, Any> = HashMap()
                params.put("metaData", appMetaData)
                params.put("actionInfo", loginRequest)
                it.onSuccess(netPOSTCaller.doCall(loginUrl, params, LoginResponse::class.java) as LoginResponse)

            } catch (ex: Exception) {
                Log.e(DoLogoutCall::class.java.simpleName, ex.message, ex)
                it.onError(ex)
            }
        })
    }
}
