/*
 * Func0 that reads licenseAgreementVersion from the injected PREFS_SESSION preferences, returning
 * an empty string if unset; StoreLicenseAgreementVersion writes this key.
 */
package com.obdaro.android.redesign.data.repository.config

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import rx.functions.Func0

open class GetLicenseAgreementVersionFromRepo @Inject constructor(@Named("PREFS_SESSION") private val prefs: SharedPreferences) : Func0<String> {
    override fun call(): String {
        return prefs.getString("licenseAgreementVersion", "") ?: ""
    }
}
