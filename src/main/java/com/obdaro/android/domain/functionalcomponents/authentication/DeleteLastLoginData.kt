/*
 * Clears the current login's stored credentials and session settings, returning the app to a
 * logged-out state. The single call method nulls the password, PIN and RETS auth server. It ends
 * the Facebook SDK session when the current login type is FACEBOOK and records that type as the
 * last login type. It then resets the current type to NONE, the restricted property types to an
 * empty set and the fingerprint preference to false.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.repository.user.StorePinInRepo
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo
import com.obdaro.android.data.session.LoginType
import com.facebook.login.LoginManager

import javax.inject.Inject

import rx.functions.Action0

class DeleteLastLoginData @Inject constructor(
    private val storePassword: StorePassInRepo,
    private val storePinInRepo: StorePinInRepo,

    private val storeRETSAuthServerInRepo: StoreRETSAuthServerInRepo,
    private val storeLastLoginType: StoreLastLoginTypeInRepo,
    private val storeCurrentLoginTypeInRepo: StoreCurrentLoginTypeInRepo,
    private val storeRestrictedPropertyTypesInRepo: StoreRestrictedPropertyTypesInRepo,
    private val storeFingerprintPrefInRepo: StoreFingerprintPrefInRepo,
    private val getCurrentLoginTypeFromRepo: GetCurrentLoginTypeFromRepo

) : Action0 {
    override fun call() {
        storePassword.call(null)
        storePinInRepo.call(null)
        storeRETSAuthServerInRepo.call(null)
        val type = getCurrentLoginTypeFromRepo.call()
        if (type == LoginType.FACEBOOK) {
            // Any exception from the Facebook logout is caught and dropped, so the last login type
            // and the remaining resets are still stored.
            try {
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
            }
        }
        storeLastLoginType.call(type)

        storeCurrentLoginTypeInRepo.call(LoginType.NONE)
        storeRestrictedPropertyTypesInRepo.call(emptySet())
        storeFingerprintPrefInRepo.call(false)
    }
}
