package com.obdaro.android.data.repository.chat

import com.obdaro.android.data.chat.MessageCountResponse
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.Single
import rx.functions.Func1

class GetMessageCountRepo
@Inject
constructor(private val extListRepository: ExtListRepository, private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, MessageCountResponse>, private val connectivityUtil: ConnectivityUtil) : Func1<String, Single<Int>> {

    override fun call(crossTypeId: String): Single<Int> {
        return Single.create { subscriber ->
            try {
                // With no connection, or with a null or empty communication URL, the call fails
                // with NetworkConnectionException and no request is sent.
                if (connectivityUtil.isThereInternetConnection() && extListRepository.communicationWebServiceUrl != null && extListRepository.communicationWebServiceUrl.length != 0) {
                    // The URL is the base URL, then "unread/", then the id, joined with no
                    // separator added, so the base URL must end with a slash.
                    val url = extListRepository.communicationWebServiceUrl + "unread/" + crossTypeId

                    // A null response from the POST call is reported as
                    // WrongServerResponseException, not as a successful count.
                    val response = netPOSTCaller.doCall(url, HashMap(), MessageCountResponse::class.java) ?: return@create subscriber.onError(WrongServerResponseException())

                    val messageCountResponse = response as MessageCountResponse
                    subscriber.onSuccess(messageCountResponse.unread)
                    return@create
                } else {
                    return@create subscriber.onError(NetworkConnectionException())
                }
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }
}
