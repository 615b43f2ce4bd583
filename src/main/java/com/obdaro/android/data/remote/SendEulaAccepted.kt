/*
 * Tells the server that the current user accepted the EULA and returns the reply as a cold RxJava
 * Single. On each subscription it gathers the target URL, app metadata, the stored user's id and
 * the auth server address from repositories, then posts them as a metaData/actionInfo map. Every
 * lookup sits inside the try block, so a failing repository call surfaces as onError rather than
 * escaping from the subscription.
 */
package com.obdaro.android.data.remote

import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.model.EulaAcceptedObject
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func0

class SendEulaAccepted @Inject
constructor(private val extListRepository: ExtListRepository,
            private val applicationRepository: ApplicationRepository,
            private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
            private val getRETSAuthServerFromRepo: GetRETSAuthServerFromRepo,
            private val netPOSTCaller: NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>) :
        Func0<Single<BasicResponseObject>> {
    override fun call(): Single<BasicResponseObject> {
        return Single.create { singleSubscriber ->
            try {
                val url = extListRepository.getEULAAgreedUrl()
                val metaData = applicationRepository.createMetaData(null)
                val currentUserData = getCurrentUserDataPrefFromRepo.call()
                val userId = currentUserData.userId
                val returnUrl = getRETSAuthServerFromRepo.call()
                // The return URL sent with the acceptance is the auth server address, not the EULA
                // endpoint itself.
                val eulaAcceptedObject = EulaAcceptedObject(userId, returnUrl)
                //this is to DO a post to url
                val postParams = HashMap<String, Serializable>()
                postParams.put("metaData", metaData)
                postParams.put("actionInfo", eulaAcceptedObject)
                // Both a failed post and a reply that is not a BasicResponseObject end in onError.
                singleSubscriber.onSuccess(netPOSTCaller.doCall(url, postParams, BasicResponseObject::class.java) as BasicResponseObject)
            } catch (e: Exception) {
                singleSubscriber.onError(e)
            }
        }
    }
}
