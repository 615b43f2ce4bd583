package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns the out-of-service message title from ExtListRepository unchanged on each call(); it may
 * be null, so callers must handle that.
 */
open class GetOutOfServiceMessageTitleUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<String?> {
    override fun call(): String? = extListRepository.getOutOfServiceMessageTitle()
}
