/*
 * Turns a blocking GET of AppInfo items into a cold RxJava Single, so nothing is fetched until
 * subscription.
 */
package com.obdaro.android.data.remote

import android.util.Log
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.net.NetGetCallerCollection
import javax.inject.Inject
import rx.Single

class DoGetAppInfoListCall @Inject
constructor(private val netGetCallerCollection: NetGetCallerCollection<AppInfo>) {

    fun call(url: String): Single<List<AppInfo>> {
        return Single.create(Single.OnSubscribe<List<AppInfo>> { singleSubscriber ->
            try {
                // Runs on the subscribing thread because no scheduler is set here; any exception
                // is logged and becomes onError.
                singleSubscriber.onSuccess(netGetCallerCollection.doCall(url, AppInfo::class.java))
            } catch (e: Exception) {
                Log.e(DoGetAppInfoListCall::class.java.simpleName, e.message, e)
                singleSubscriber.onError(e)
            }
        })
    }
}
