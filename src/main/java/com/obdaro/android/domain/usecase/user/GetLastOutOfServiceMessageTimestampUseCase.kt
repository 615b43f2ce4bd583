/*
 * Provides the timestamp of the last out-of-service message by delegating to the repository
 * reader. It is typed as a no-argument function that returns a Long.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetLastOutOfServiceMessageTimestampUseCase @Inject constructor(
        private val getLastOutOfServiceMessageTimestampFromRepo: GetLastOutOfServiceMessageTimestampFromRepo)
    : Func0<Long> {

    override fun call() = getLastOutOfServiceMessageTimestampFromRepo.call()

}
