package com.obdaro.android.data.repository.config

import android.content.Context
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.repository.user.StorePassInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.util.thirdparty.ObjectSerializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import rx.functions.Action0

open class PerformPasswordEncryptionMigrationAction @Inject constructor(
        private val context: Context,
        private val storeCurrentUserDataPrefInRepo: StoreCurrentUserDataPrefInRepo,
        private val storePassInRepo: StorePassInRepo,
        private val storeCompletedPasswwordEncryptionMigrationInRepo: StoreCompletedPasswwordEncryptionMigrationInRepo,
        private val getCurrentLoginTypeFromRepo: GetCurrentLoginTypeFromRepo) : Action0 {
    /**
     * Runs once; the finally block marks the migration done even when a step throws, so a failure
     * is not retried.
     */
    override fun call() {
        try {
            // 1. Load userData from shared preferences
            val serializedUserData = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getString("PREF_USER_DATA", null)
            // A null or missing preference yields a null UserData, which skips steps 2 to 5.
            val userData = ObjectSerializer.deserialize(serializedUserData) as UserData?
            // 2. If userData is stored, check whether it holds a password
            val userDataPassword = userData?.password
            // Only user data that actually holds a password is resaved.
            if (!userDataPassword.isNullOrEmpty()) {
                // 3. Agents keep the password in the userData as is.
                val loginType = getCurrentLoginTypeFromRepo.call()
                // Login type is read after the password check so the repository is only queried
                // when there is something to migrate.
                if (loginType != LoginType.AGENT && userData != null) {
                    // 4. If the user is not an agent, null the password out before resaving.
                    userData.password = null
                }
                // 5. Store the userdata
                storeCurrentUserDataPrefInRepo.call(userData)
            }

            // 6. Load the password from shared prefs
            val serializedPassword = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
                    .getString("PREF_PASSWORD", "")
            // The empty default makes a missing key take the same path as an empty value, so
            // nothing is written.
            if (!serializedPassword.isNullOrEmpty()) {
                // 7. If there is a password stored and the user is not an agent, remove the password
                val loginType = getCurrentLoginTypeFromRepo.call()
                if (loginType != LoginType.AGENT) {
                    // Storing null clears the saved password for non-agent users.
                    storePassInRepo.call(null)
                } else { // 8. If there is a password stored and the user is an agent, resave it.
                    storePassInRepo.call(serializedPassword)
                }
            }
        } catch (e: Exception) {
            // Errors are logged rather than rethrown, so callers never see the failure.
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            // 9. Set flag so that migration code does not run again.
            storeCompletedPasswwordEncryptionMigrationInRepo.call(true)
        }
    }
}
