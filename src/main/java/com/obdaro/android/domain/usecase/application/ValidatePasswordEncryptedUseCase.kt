/*
 * Runs the password encryption migration at most once per invocation, and only when the repository
 * reports that it has not yet completed.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo

import javax.inject.Inject

import rx.functions.Action0

open class ValidatePasswordEncryptedUseCase @Inject constructor(
    private val getCompletedPasswordEncryptionMigrationFromRepo: GetCompletedPasswordEncryptionMigrationFromRepo,
    private val performPasswordEncryptionMigrationAction: PerformPasswordEncryptionMigrationAction
) : Action0 {

    /**
     * Aim to start [PerformPasswordEncryptionMigrationAction] using [GetCompletedPasswordEncryptionMigrationFromRepo]
     */
    override fun call() {
        // The completion flag must be read first, because skipping that check would run the
        // migration again on every call. Whether the action records completion afterwards depends
        // on that action itself.
        if (!getCompletedPasswordEncryptionMigrationFromRepo.call()) {
            performPasswordEncryptionMigrationAction.call()
        }
    }
}
