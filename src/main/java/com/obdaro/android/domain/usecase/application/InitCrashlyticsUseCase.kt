/*
 * Tags Firebase Crashlytics with device, app and user details so later crash reports carry them.
 * execute reads metadata from ApplicationRepository and writes each field as a custom key. It then
 * adds the Mls name and a user label taken from the current profile, if one exists.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class InitCrashlyticsUseCase @Inject constructor(private val applicationRepository: ApplicationRepository, private val getCurrentProfileUseCase: GetCurrentProfileUseCase) {

    fun execute() {
        // createMetaData is given null here, and each field read in the block below comes from the
        // object it returns.
        val metaData = applicationRepository.createMetaData(null)
        val crashlytics = FirebaseCrashlytics.getInstance()
        with(metaData) {
            crashlytics.setCustomKey("uniqueDeviceId", uniqueDeviceId)
            crashlytics.setCustomKey("appId", appId)
            crashlytics.setCustomKey("appVersion", appVersion)
            crashlytics.setCustomKey("appVersionCode", appVersionCode)
            crashlytics.setCustomKey("osVersion", osVersion)
            crashlytics.setCustomKey("device", deviceType)
            crashlytics.setCustomKey("model", deviceModel)
            crashlytics.setCustomKey("brandedToId", agentId)
            crashlytics.setCustomKey("language", language)
        }
        // With no current profile, only the metadata keys above are set and no Mls or user key is
        // written.
        getCurrentProfileUseCase.call()?.run {
            crashlytics.setCustomKey("Multiple Listing Org.", mls.name.toString())
            // A null loginType, including one from missing userData, leaves the User name key
            // unset.
            when (user.userData?.loginType) {
                null -> {
                    // Do nothing
                }
                // Agents are labelled with their username, USER and FACEBOOK logins with their
                // email, and NONE with the fixed label Guest.
                LoginType.AGENT -> crashlytics.setCustomKey("User name", "Agent (${user.userData.username})")
                LoginType.NONE -> crashlytics.setCustomKey("User name", "Guest")
                LoginType.USER, LoginType.FACEBOOK -> crashlytics.setCustomKey("User name", "Consumer  (${user.userData.userEmail})")
            }
        }
    }
}
