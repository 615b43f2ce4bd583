/*
 * Registers a new account by posting to a caller-supplied URL and emitting the LoginResponse
 * through a cold RxJava Single; the Func6 shape lets callers pass all six inputs at once.
 */
package com.obdaro.android.data.remote

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.RegistrationRequest
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func6

class RegisterUser @Inject
constructor(private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>) : Func6<String, String, String, Boolean, AppMetaData, String, Single<LoginResponse>> {

    override fun call(fullName: String, email: String, password: String, sendSpam: Boolean, appMetaData: AppMetaData, registerUrl: String): Single<LoginResponse> {
        return Single.create(Single.OnSubscribe<LoginResponse> { singleSubscriber: SingleSubscriber<in LoginResponse> ->
            try {
                val request = RegistrationRequest(fullName, email, password, sendSpam)
                // The body is a map with two keys, metaData for the app metadata and actionInfo
                // for the registration details, the same envelope the other POST calls here use.
                val map = HashMap<String, Any>()
                map.put("metaData", appMetaData as Any)
                map.put("actionInfo", request as Any)
                singleSubscriber.onSuccess(netPOSTCaller.doCall(registerUrl, map, LoginResponse::class.java) as LoginResponse)
            } catch (e: Exception) {
                singleSubscriber.onError(e)
            }
        })
    }
}
