/*
 * Exposes the stored login type as a no-argument function by passing the call straight to the
 * repository reader; the result is nullable.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Func0

open class GetCurrentLoginTypeUseCase @Inject constructor(
        private val getCurrentLoginTypeFromRepo: GetCurrentLoginTypeFromRepo)
    : Func0<LoginType?> {

    override fun call() = getCurrentLoginTypeFromRepo.call()

}
