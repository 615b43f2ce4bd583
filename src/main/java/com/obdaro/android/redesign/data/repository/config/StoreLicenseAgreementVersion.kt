/*
 * Action1 that writes the version under licenseAgreementVersion in PREFS_SESSION with apply; a
 * null version removes the key, so GetLicenseAgreementVersionFromRepo then returns an empty
 * string.
 */
package com.obdaro.android.redesign.data.repository.config

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import rx.functions.Action1

open class StoreLicenseAgreementVersion @Inject constructor(@Named("PREFS_SESSION") private val prefs: SharedPreferences) : Action1<String> {

    override fun call(version: String?) {
        prefs.edit().putString("licenseAgreementVersion", version).apply()
    }
}
