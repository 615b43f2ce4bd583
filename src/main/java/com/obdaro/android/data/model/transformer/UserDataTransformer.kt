/*
 * Builds the UserDataEntity to persist from a UserData, writing the enum fields as their constant
 * names and copying the profile fields unchanged. The password, pin and retsAuthKey are kept only
 * for agent users, and the password is passed through the injected encoder first. This is the
 * reverse of UserDataEntityTransformer, which reads the names back with valueOf.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes
import com.obdaro.android.data.model.UserDataEntity
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.UserAuthority
import javax.inject.Inject
import rx.functions.Func1

class UserDataTransformer @Inject constructor(
    private val encoder: EncryptPasswordStringToBytes
): Func1<UserData, UserDataEntity> {
    override fun call(userData: UserData): UserDataEntity {
        // These default to null so that, for any non-agent authority, the entity stores no
        // password, pin or retsAuthKey even when the UserData carries them.
        var password: String? = null
        var pin: String? = null
        var retsAuthKey: String? = null
        val username = userData.username
        val userId = userData.userId
        val crossTypeId = userData.crossTypeId
        val sessionId = userData.sessionId
        val authority = userData.authority.name
        val loginType = userData.loginType.name
        val userBrandingId = userData.userBrandingId
        val userEmail = userData.userEmail
        val userImageUrl = userData.userImageUrl
        val userFingerPref = userData.userFingerprintPref
        val acceptedLicenseAgreementDate = userData.acceptedLicenseAgreementDate
        val acceptedLicenseAgreementVersion = userData.acceptedLicenseAgreementVersion
        // Credentials are only persisted for agents
        if (userData.authority == UserAuthority.AGENT) {
            if (userData.password != null) {
                password = encoder.call(userData.password!!)
            }
            pin = userData.pin
            retsAuthKey = userData.retsAuthKey
        }
        // The arguments are positional and must follow the UserDataEntity constructor's parameter
        // order exactly.
        return UserDataEntity(
            username,
            userId,
            crossTypeId,
            sessionId,
            authority,
            loginType,
            userBrandingId,
            password,
            pin,
            retsAuthKey,
            userEmail,
            userImageUrl,
            userFingerPref,
            acceptedLicenseAgreementDate,
            acceptedLicenseAgreementVersion)
    }
}
