/*
 * Stores one user's account, login and license-acceptance details as a Realm record, with every
 * field nullable or defaulted so Realm can create it empty.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject

/**
 * Kept open because Realm subclasses persisted model classes to track their fields.
 */
open class UserDataEntity(
        var username: String? = null,
        var userId: String? = null,
        var crossTypeId: String? = null,
        var sessionId: String? = null,
        var authority: String? = null,
        var loginType: String? = null,
        var userBrandingId: String? = null,
        var password: String? = null,
        var pin: String? = null,
        var retsAuthKey: String? = null,
        var userEmail: String? = null,
        var userImageUrl: String? = null,
        var userFingerprintPref: Boolean = false,
        var acceptedLicenseAgreementDate: String? = null,
        var acceptedLicenseAgreementVersion: String? = null) : RealmObject()
