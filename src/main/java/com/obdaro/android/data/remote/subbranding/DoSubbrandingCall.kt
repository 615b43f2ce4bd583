/*
 * Posts the client id validation data object as the request body, not wrapped in a map, to the
 * subbranding URL from ExtListRepository. The resulting BrandedAgentResult is delivered through a
 * Single. The work runs on subscription, and no connectivity check is made first.
 */
package com.obdaro.android.data.remote.subbranding

import android.util.Log
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.subbranding.BrandedAgentResult
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class DoSubbrandingCall @Inject constructor(
    private val netPostCaller: NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>,
    private val extListRepository: ExtListRepository): Func1<SubbrandingClientIdValidationData, Single<BrandedAgentResult>> {

    override fun call(subbrandingClientIdValidationData: SubbrandingClientIdValidationData?): Single<BrandedAgentResult> {

        return Single.create<BrandedAgentResult>({
            it ->

            try {

                val subbrandingWebServiceUrl: String = extListRepository.subbrandingWebServiceUrl

                val result: BrandedAgentResult = netPostCaller.doCall(subbrandingWebServiceUrl,
                                                  subbrandingClientIdValidationData,
                                                  BrandedAgentResult::class.java)
                it.onSuccess(result)

            } catch(ex: Throwable) {
                Log.e(BrandedAgentResult::class.java.simpleName, ex.message, ex)
                it.onError(ex)
            }
        })
    }
}
