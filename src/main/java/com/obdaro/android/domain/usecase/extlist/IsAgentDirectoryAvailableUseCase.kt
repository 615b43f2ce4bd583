/*
 * Reports on demand whether the agent directory is available, by reading the repository flag each
 * time.
 */
package com.obdaro.android.domain.usecase.extlist

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

class IsAgentDirectoryAvailableUseCase @Inject constructor(
    private val extListRepository: ExtListRepository
) {

    fun execute(): Boolean {
        return extListRepository.isAgentDirectoryAvailable
    }


}
