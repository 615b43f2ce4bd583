/*
 * Reports whether the out-of-service app version stored in ExtListRepository is below this build's
 * version code.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

/**
 * For example, a stored 28000 gives true, while 28833 or 30000 gives false.
 */
open class GetShouldIgnoreOutOfServiceUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<Boolean> {
    // 28833 is this build's version code
    override fun call(): Boolean = 28833 > extListRepository.getOutOfServiceAppVersion()
}
