/*
 * Asks the favorites web service for extra agent data. The request is built from the current user
 * data and sent as a blocking POST inside a Single. Before sending, it also saves the user's id as
 * the sub-branded agent code.
 */
package com.obdaro.android.data.repository.listingagent

import android.annotation.SuppressLint
import com.obdaro.android.data.model.EmailBlastCommand
import com.obdaro.android.data.model.EmailBlastObject
import com.obdaro.android.data.model.GetExtraAgentDataResponse
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func0

open class GetExtraAgentDataFromRepo @SuppressLint("CheckResult")
@Inject
constructor(private val extListRepository: ExtListRepository, private val applicationRepository: ApplicationRepository, private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo, private val setStoreSubbrandedAgentCodeInRepo: StoreSubbrandedAgentCodeInRepo, private val netPOSTCaller: NetPOSTCaller<Map<String, @JvmSuppressWildcards Serializable>, GetExtraAgentDataResponse>) : Func0<Single<GetExtraAgentDataResponse>> {

    override fun call(): Single<GetExtraAgentDataResponse> {
        return Single.create { subscriber ->
            try {
                // The user data is both the source of the id stored below and the body's userData
                // entry.
                val agentData = getCurrentUserDataPrefFromRepo.call()

                // The preference is written before the network call, so it remains even if the
                // request fails.
                setStoreSubbrandedAgentCodeInRepo.call(agentData.userId)

                val url = extListRepository.favoritesWebServiceUrl
                val actionInfo = EmailBlastObject(EmailBlastCommand.EMAIL_CONTENT_SIMPLE)
                val metaData = applicationRepository.createMetaData(AppMetaDataAction.GET)
                // The body holds three entries: metadata for a GET action, a fixed simple-content
                // email command, and the user data.
                val body = HashMap<String, Serializable>()
                body["metaData"] = metaData
                body["actionInfo"] = actionInfo
                body["userData"] = agentData
                // doCall runs synchronously within Single.create, so the thread is chosen by the
                // subscriber's scheduler.
                val retValue = netPOSTCaller.doCall(url, body, GetExtraAgentDataResponse::class.java)
                subscriber.onSuccess(retValue)
            } catch (all: Exception) {
                // Any exception from these steps, including the preference write, fails the
                // Single.
                subscriber.onError(all)
            }
        }

    }
}
