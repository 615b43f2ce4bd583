/*
 * Returns the link id held by the config repository; call is declared as String?, so the result
 * may be null.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetLinkIdUseCase @Inject constructor(private val getLinkIdFromRepo: GetLinkIdFromRepo) : Func0<String> {
    override fun call(): String? {
        return getLinkIdFromRepo.call()
    }
}
