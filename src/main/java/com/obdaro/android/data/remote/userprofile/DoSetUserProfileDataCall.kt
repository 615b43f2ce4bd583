/*
 * Updates the user's profile fields on the server and reduces the reply to a Boolean. On
 * subscription it checks connectivity, then posts metadata, user data, an actionData object and
 * the action "set" to the profile URL from ExtListRepository via NetPOSTCaller. The reply's status
 * decides the result, while being offline or hitting an exception produces an error.
 */
package com.obdaro.android.data.remote.userprofile

import android.util.Log
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.userprofile.ActionData
import com.obdaro.android.data.search.userprofile.ActionDataImageSource
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.functions.Func6

class DoSetUserProfileDataCall @Inject constructor(private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, BasicResponseObject>,
                                                   private val connectionUtil: ConnectivityUtil,
                                                   private val extList: ExtListRepository):
        Func6<AppMetaData, UserData, String?, String?, String?, String?, Single<Boolean>> {
    private val TAG: String = DoSetUserProfileDataCall::class.java.simpleName

    override fun call(appMetaData: AppMetaData, userData: UserData, email: String?, imageSource: String?, name: String?, phone: String?):
            Single<Boolean> {
        return Single.create<Boolean>({
            it ->
            if (connectionUtil.isThereInternetConnection) {
                try {
                    val params: HashMap<String, Any> = HashMap()
                    params.put("metaData", appMetaData)
                    // A non-null imageSource selects ActionDataImageSource, which carries it along
                    // with email, name and phone; otherwise ActionData carries only those three.
                    // The three fields stay nullable in both cases and are passed through
                    // unchanged.
                    if (imageSource != null) {
                        params.put("actionData", ActionDataImageSource(imageSource, email, name, phone))
                    } else {
                        params.put("actionData", ActionData(email, name, phone))
                    }
                    params.put("userData", userData)
                    params.put("action", "set")

                    val usrProfileUrl = extList.userProfileWebServiceUrl
                    val result: BasicResponseObject =  netPOSTCaller
                            .doCall(
                                    usrProfileUrl,
                                    params,
                                    BasicResponseObject::class.java) as BasicResponseObject

                    // Only an exact, case-sensitive "success" yields true: a status of "Success"
                    // or null gives false, not an error.
                    it.onSuccess(result.status == "success")
                } catch (ex: Exception) {
                    Log.e(TAG, ex.message, ex)
                    it.onError(ex)
                }
            } else {
                // Being offline is an error here, so subscribers must handle
                // NetworkConnectionException in onError rather than expect a false result.
                it.onError(NetworkConnectionException())
            }
        })
    }
}
