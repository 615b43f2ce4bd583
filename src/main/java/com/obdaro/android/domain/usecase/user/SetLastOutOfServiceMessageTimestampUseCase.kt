/*
 * Stores the wall-clock time in milliseconds, taken when call runs, as the time of the last
 * out-of-service message.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo

import javax.inject.Inject

import rx.functions.Action0

open class SetLastOutOfServiceMessageTimestampUseCase @Inject constructor(
    private val storeLastOutOfServiceMessageTimestampInRepo: StoreLastOutOfServiceMessageTimestampInRepo
) : Action0 {

    override fun call() {
        storeLastOutOfServiceMessageTimestampInRepo.call(System.currentTimeMillis())
    }
}
