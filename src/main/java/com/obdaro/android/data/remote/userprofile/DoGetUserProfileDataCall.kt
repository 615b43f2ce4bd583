/*
 * Fetches the user's profile from the profile URL held in ExtListRepository and returns the parsed
 * GetUserProfileDataResponse as a Single. On subscription it first checks connectivity. It then
 * posts a map holding the app metadata under "metaData" and the user data under "userData" through
 * NetPOSTCaller. Any exception while building the map, looking up the URL or making the call is
 * logged under TAG and signalled through onError, so the Single ends with either one success or
 * one error.
 */
package com.obdaro.android.data.remote.userprofile

import android.util.Log
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.GetUserProfileDataResponse
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.functions.Func2

class DoGetUserProfileDataCall @Inject constructor(private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, GetUserProfileDataResponse>,
                                                   private val connectionUtil: ConnectivityUtil,
                                                   private val extList: ExtListRepository) :
        Func2<AppMetaData, UserData, Single<GetUserProfileDataResponse>> {
    /**
     * Log tag built from the class's simple name.
     */
    private val TAG: String = DoGetUserProfileDataCall::class.java.simpleName

    override fun call(appMetaData: AppMetaData, userData: UserData): Single<GetUserProfileDataResponse> {

        return Single.create<GetUserProfileDataResponse>({
            it ->
            if (!connectionUtil.isThereInternetConnection) {
                // With no connection the Single signals error and does not attempt the
                // request.
                it.onError(NetworkConnectionException())
                return@create
            }


            try {
                val params: HashMap<String, Any> = HashMap()
                params.put("metaData", appMetaData)
                params.put("userData", userData)

                // The URL is looked up on each subscription and inside the try, so a failing
                // lookup surfaces as onError rather than as a crash.
                val usrProfileUrl = extList.userProfileWebServiceUrl
                val result: GetUserProfileDataResponse = netPOSTCaller
                        .doCall(
                                usrProfileUrl,
                                params,
                                GetUserProfileDataResponse::class.java)

                it.onSuccess(result)

            } catch (ex: Exception) {
                Log.e(TAG, ex.message, ex)
                it.onError(ex)
            }
        })
    }

}
