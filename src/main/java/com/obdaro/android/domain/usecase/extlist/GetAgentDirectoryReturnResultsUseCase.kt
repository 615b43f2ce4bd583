/*
 * Wraps the repository flag as a Func0 so it can be used wherever an RxJava function is expected.
 * The flag is read on each call, not cached.
 */
package com.obdaro.android.domain.usecase.extlist

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

/**
 * returns the value for agentDirectoryReturnResults
 */
open class GetAgentDirectoryReturnResultsUseCase @Inject constructor(
    private val extListRepository: ExtListRepository
) : Func0<Boolean> {
    override fun call(): Boolean {
        return extListRepository.agentDirectoryReturnResults
    }


}
