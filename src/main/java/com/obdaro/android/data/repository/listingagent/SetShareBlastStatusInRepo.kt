/*
 * Sends an email-blast command to the favorites web service along with the current user data. It
 * returns the basic response in a Single. The POST is blocking and runs when the Single is
 * subscribed to.
 */
package com.obdaro.android.data.repository.listingagent

import android.annotation.SuppressLint
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.model.EmailBlastCommand
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

open class SetShareBlastStatusInRepo @SuppressLint("CheckResult")
@Inject
constructor(private val extListRepository: ExtListRepository, private val applicationRepository: ApplicationRepository, private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo, private val netPOSTCaller: NetPOSTCaller<Map<String, @JvmSuppressWildcards Serializable>, BasicResponseObject>) : Func1<EmailBlastCommand, Single<BasicResponseObject>> {

    override fun call(emailBlastCommand: EmailBlastCommand): Single<BasicResponseObject> {
        return Single.create { subscriber ->
            try {
                val url = extListRepository.favoritesWebServiceUrl
                // The metadata is created for a PUT action, while GetExtraAgentDataFromRepo uses
                // GET against the same URL.
                val metaData = applicationRepository.createMetaData(AppMetaDataAction.PUT)
                val favData = getCurrentUserDataPrefFromRepo.call()
                val dataToSend = HashMap<String, Serializable>()
                dataToSend["metaData"] = metaData
                dataToSend["userData"] = favData
                // The command is sent directly as actionInfo, not wrapped in an EmailBlastObject.
                dataToSend["actionInfo"] = emailBlastCommand
                // Any exception thrown by this call, or by the steps before it, is delivered to
                // onError below.
                val retValue = netPOSTCaller.doCall(url, dataToSend, BasicResponseObject::class.java)
                subscriber.onSuccess(retValue)
            } catch (all: Exception) {
                subscriber.onError(all)
            }
        }

    }
}
