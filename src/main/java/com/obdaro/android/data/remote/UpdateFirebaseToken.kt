/*
 * Re-sends the stored user's login type, username and password with current device info to the
 * agent login service, marked as an update. Unlike the Single-based calls beside it, call() blocks
 * the caller's thread for the network request. It never throws: every failure comes back as a
 * LoginResponse with FAIL status.
 */
package com.obdaro.android.data.remote

import android.util.Log
import com.obdaro.android.data.JsonEnum
import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.Status
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase
import javax.inject.Inject
import rx.functions.Func0

class UpdateFirebaseToken @Inject
constructor(private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
            private val getNotificationCategoriesArrayUseCase: GetNotificationCategoriesArrayUseCase,
            private val applicationRepository: ApplicationRepository,
            private val extListRepository: ExtListRepository,
            private val netPOSTCaller: NetPOSTCaller<HashMap<String, Any>, LoginResponse>) : Func0<LoginResponse> {

    val TAG = UpdateFirebaseToken::class.java.name

    override fun call(): LoginResponse {
        try {
            // Device info is built from the notification categories; a null result skips the
            // request and yields FAIL.
            val deviceInfo = applicationRepository!!.getDeviceInfo(getNotificationCategoriesArrayUseCase.executeFromRepo())

            if (deviceInfo != null) {
                val userData = getCurrentUserDataPrefFromRepo.call()
                val request = LoginRequest.LoginRequestBuilder()
                        .withType(userData?.loginType)
                        .withUsername(userData?.username)
                        .withPassword(userData?.password).build()
                val meta = applicationRepository!!.createMetaData(null)
                // Overwrites the metadata's action so the request is marked as an update.
                meta!!.action = LoginRequestAction.UPDATE as JsonEnum

                // Unlike the other posts, this map carries a third deviceInfo entry next to
                // metaData and actionInfo.
                val map = HashMap<String, Any>()
                map!!.put("metaData", meta)
                map!!.put("actionInfo", request)
                map!!.put("deviceInfo", deviceInfo)

                return netPOSTCaller.doCall(extListRepository.getAgentLoginWebServiceUrl(), map, LoginResponse::class.java) as LoginResponse
            } else {
                return LoginResponse(Status.FAIL, null, null)
            }
        } catch (e: Exception) {
            // Any exception, including a network or cast failure, is logged and turned into the
            // same FAIL response as missing device info.
            Log.e(TAG, e.message, e)
            return LoginResponse(Status.FAIL, null, null)
        }
    }
}
