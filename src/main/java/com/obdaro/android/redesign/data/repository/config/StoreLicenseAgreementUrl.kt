/*
 * Action1 that writes the URL under licenseAgreementURL in PREFS_SESSION with apply, so the disk
 * write is asynchronous; a null URL removes the key, and the getter then returns an empty string.
 */
package com.obdaro.android.redesign.data.repository.config

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import rx.functions.Action1

open class StoreLicenseAgreementUrl @Inject constructor(@Named("PREFS_SESSION") private val prefs: SharedPreferences) : Action1<String> {

    override fun call(url: String?) {
        prefs.edit().putString("licenseAgreementURL", url).apply()
    }
}
