/*
 * Returns the out-of-service message body from ExtListRepository unchanged on each call(); the
 * result may be null.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

open class GetOutOfServiceMessageUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<String?> {
    override fun call(): String? = extListRepository.getOutOfServiceMessage()
}
