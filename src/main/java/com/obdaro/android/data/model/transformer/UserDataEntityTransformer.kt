/*
 * Rebuilds a UserData from its stored UserDataEntity, copying each field and turning the stored
 * authority and login type strings back into enum constants with valueOf. A stored password, when
 * present, is passed through the injected decoder, and a missing password stays null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString
import com.obdaro.android.data.model.UserDataEntity
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.data.session.UserAuthority
import javax.inject.Inject
import rx.functions.Func1

class UserDataEntityTransformer @Inject constructor(
    private val decoder: DecryptPasswordBytesToString
) : Func1<UserDataEntity, UserData> {

    override fun call(userDataEntity: UserDataEntity): UserData {
        val password = userDataEntity.password?.let {
            decoder.call(it)
        }

        val userData = UserData()
        userData.username = userDataEntity.username
        userData.userId = userDataEntity.userId
        userData.crossTypeId = userDataEntity.crossTypeId
        userData.sessionId = userDataEntity.sessionId
        userData.password = password
        // Both authority and loginType must be non-null and must equal a constant name, for
        // example "AGENT". A null value throws a NullPointerException from the !! operator, and an
        // unknown name makes valueOf throw an IllegalArgumentException.
        userData.authority = UserAuthority.valueOf(userDataEntity.authority!!)
        userData.loginType = LoginType.valueOf(userDataEntity.loginType!!)
        userData.userBrandingId = userDataEntity.userBrandingId
        userData.pin = userDataEntity.pin
        userData.retsAuthKey = userDataEntity.retsAuthKey
        userData.userEmail = userDataEntity.userEmail
        userData.userImageUrl = userDataEntity.userImageUrl
        userData.userFingerprintPref = userDataEntity.userFingerprintPref
        userData.acceptedLicenseAgreementDate = userDataEntity.acceptedLicenseAgreementDate
        userData.acceptedLicenseAgreementVersion = userDataEntity.acceptedLicenseAgreementVersion
        return userData
    }
}
