/*
 * Supplies the stored Mls language string on each call() by delegating directly to
 * GetMlsLanguageFromRepo, with no caching or conversion.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetMlsLanguageUseCase @Inject constructor(private val getMlsLanguageFromRepo: GetMlsLanguageFromRepo) : Func0<String> {
    override fun call(): String =
            getMlsLanguageFromRepo.call()
}
