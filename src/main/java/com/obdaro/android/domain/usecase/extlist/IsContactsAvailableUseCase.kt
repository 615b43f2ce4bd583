/*
 * Reports on demand whether contacts are available, by reading the repository flag each time.
 */
package com.obdaro.android.domain.usecase.extlist

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

class IsContactsAvailableUseCase @Inject constructor(
    private val extListRepository: ExtListRepository
) {

    fun execute(): Boolean {
        return extListRepository.isContactsAvailable
    }


}
