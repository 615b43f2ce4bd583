/*
 * Saves the details of a successful sign-in by handing each value to its own repository store. The
 * Action2 entry point takes the login request and the returned user data: the pin and login type
 * come from the request, and the name, password and user data come from the user data. call2 reads
 * all of them from the user data alone. Both paths record the current time in epoch milliseconds.
 * Values are passed through safe calls, so a null argument is forwarded to the stores as null
 * instead of stopping the writes.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.repository.user.StorePinInRepo
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginRequest
import java.util.Date
import javax.inject.Inject
import rx.functions.Action2

/**
 * Each constructor dependency is an injected store called with a single value, and only the call
 * methods below use them.
 */
open class SaveLastLoginData @Inject
constructor(
    private val storeUserNameInRepo: StoreLoggedInUserNameInRepo,
    private val storePassword: StorePassInRepo,
    private val storePinInRepo: StorePinInRepo,
    private val storeRETSAuthServerInRepo: StoreRETSAuthServerInRepo,
    private val storeCurrentUserDataPrefInRepo: StoreCurrentUserDataPrefInRepo,
    private val storeLastLoginType: StoreLastLoginTypeInRepo,
    private val storeCurrentLoginTypeInRepo: StoreCurrentLoginTypeInRepo,
    private val storeLastLoginTimeStamp: StoreLastLoginTimestampInRepo
) : Action2<LoginRequest, UserData> {

    // The same login type is written twice, once as the last login type and once as the current
    // one. The timestamp is taken when this method runs, not from the request.
    override fun call(loginRequest: LoginRequest?, userData: UserData?) {
        storeUserNameInRepo.call(userData?.username)
        storePassword.call(userData?.password)
        storePinInRepo.call(loginRequest?.pin)
        storeCurrentUserDataPrefInRepo.call(userData)
        storeLastLoginType.call(loginRequest?.loginType)
        storeCurrentLoginTypeInRepo.call(loginRequest?.loginType)
        storeLastLoginTimeStamp.call(Date().time)

    }

   // Does the same writes for a caller that holds only UserData, reading the pin and login type
   // from it. Here the timestamp is stored before the two login-type writes rather than after
   // them.
   fun call2(userData: UserData?){
       storeUserNameInRepo.call(userData?.username)
       storePassword.call(userData?.password)
       storePinInRepo.call(userData?.pin)
       storeCurrentUserDataPrefInRepo.call(userData)
       storeLastLoginTimeStamp.call(Date().time)
       storeLastLoginType.call(userData?.loginType)
       storeCurrentLoginTypeInRepo.call(userData?.loginType)
   }
}
