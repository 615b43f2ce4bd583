package com.obdaro.android.data.repository.config

import android.content.Context

import com.obdaro.android.R
import com.obdaro.android.data.Settings
import com.obdaro.android.data.model.GlobalConfigFileResponse
import com.obdaro.android.data.net.NetGETCaller

import javax.inject.Inject

import rx.Single
import rx.functions.Func0

class GetGlobalConfigFileCall @Inject constructor(private val context: Context, private val netGETCaller: NetGETCaller<GlobalConfigFileResponse>) : Func0<Single<GlobalConfigFileResponse>> {
    override fun call(): Single<GlobalConfigFileResponse> {
        return Single.create { subscriber ->
            try {
                // The host goes into the global config URL format resource, so the debug setting
                // decides which server is queried.
                val url = context.getString(R.string.global_config_file_url, getHost())
                // The request runs on whatever thread subscribes, and any network or parse failure
                // surfaces through onError.
                val globalConfigFileResponse = netGETCaller.doCall(url, GlobalConfigFileResponse::class.java)

                subscriber.onSuccess(globalConfigFileResponse)
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    private fun getHost(): String {
        val host: String
        // When the debug static-host setting is on, the host comes from the debug host preference;
        // otherwise the production host resource is used.
        if (Settings.getDebugStaticHostEnabledPref(context)) {
            host = Settings.getDebugStaticHostUriPref(context)
        } else {
            host = context.getString(R.string.static_manager_host_prod)
        }
        return host
    }
}
