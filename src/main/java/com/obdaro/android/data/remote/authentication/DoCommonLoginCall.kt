/*
 * Posts a login request to a caller-supplied URL and exposes the parsed LoginResponse as an
 * Observable that does nothing until subscribed. Each subscription checks connectivity, builds a
 * parameter map from the request, the app metadata and optional device info, and makes one POST
 * through the injected NetPOSTCaller. On success it emits exactly one response and then completes;
 * any exception is logged and delivered as onError.
 */
package com.obdaro.android.data.remote.authentication

import android.util.Log
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.DeviceInfo
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.functions.Func4

class DoCommonLoginCall @Inject constructor(
    private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>,
    private val connectionUtil: ConnectivityUtil): Func4<LoginRequest, AppMetaData, DeviceInfo?, String, Observable<LoginResponse>> {

    private val TAG: String = DoCommonLoginCall::class.java.simpleName

    override fun call(loginRequest: LoginRequest, appMetaData: AppMetaData, deviceInfo: DeviceInfo?, loginUrl: String): Observable<LoginResponse> {
        return Observable.create({
            it ->

            if (!connectionUtil.isThereInternetConnection) {
                // The request is not attempted without a connection.
                it.onError(NetworkConnectionException())
                return@create
            }

            try {
                val params: HashMap<String, Any> = HashMap()
                params.put("metaData", appMetaData)
                params.put("actionInfo", loginRequest)
                // deviceInfo is optional: when it is null the key is left out of the map entirely
                // rather than sent with a null value.
                if (deviceInfo != null) {
                    params.put("deviceInfo", deviceInfo)
                }

                // doCall returns the parsed response directly, so the request runs on the thread
                // that subscribes.
                val returnVal: LoginResponse = netPOSTCaller.doCall(loginUrl, params, LoginResponse::class.java)
                it.onNext(returnVal)
                it.onCompleted()

            } catch (ex: Exception) {
                Log.e(TAG, ex.message, ex)
                it.onError(ex)
            }
        }, Emitter.BackpressureMode.LATEST)
    }
}
