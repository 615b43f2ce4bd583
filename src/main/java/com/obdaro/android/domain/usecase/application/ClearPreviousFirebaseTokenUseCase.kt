/*
 * Replaces the stored Firebase token with an empty string through ApplicationRepository,
 * synchronously on the calling thread.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ApplicationRepository

import javax.inject.Inject

class ClearPreviousFirebaseTokenUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) {
    fun execute() {
        applicationRepository.storeFirebaseToken("")
    }
}
