/*
 * Turns the out-of-service message type string from ExtListRepository into an
 * OutOfServiceMessageType constant.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.session.OutOfServiceMessageType
import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

open class GetOutOfServiceMessageTypeUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<OutOfServiceMessageType> {
    override fun call(): OutOfServiceMessageType = try {
        OutOfServiceMessageType.valueOf(extListRepository.getOutOfServiceMessageType())
    } catch (e: Exception) {
        // valueOf matches constant names exactly, so an unknown or differently cased string throws
        // and lands here, giving NEVER instead of failing.
        OutOfServiceMessageType.NEVER
    }
}
