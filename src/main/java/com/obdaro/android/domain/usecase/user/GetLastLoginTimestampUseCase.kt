/*
 * Returns the stored last-login timestamp as a Long by delegating to the repository reader, so it
 * can be injected as a plain Func0.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetLastLoginTimestampUseCase @Inject constructor(
        private val getLastLoginTimeStampFromRepo: GetLastLoginTimeStampFromRepo)
    : Func0<Long> {

    override fun call(): Long = getLastLoginTimeStampFromRepo.call()

}
