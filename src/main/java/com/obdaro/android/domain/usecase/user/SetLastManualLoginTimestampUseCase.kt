/*
 * Passes a manual-login timestamp, unchanged, straight to the repository writer.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo

import javax.inject.Inject

import rx.functions.Action1

open class SetLastManualLoginTimestampUseCase @Inject constructor(
    private val setLastManualLoginTimestampInRepo: SetLastManualLoginTimestampInRepo
) : Action1<Long> {

    override fun call(timestamp: Long) {
        setLastManualLoginTimestampInRepo.call(timestamp)
    }
}
