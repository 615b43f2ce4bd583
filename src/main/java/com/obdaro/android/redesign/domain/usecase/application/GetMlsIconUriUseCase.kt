/*
 * Returns the MLS icon URI string from the config repository on each synchronous call, unchanged.
 */
package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.redesign.data.repository.config.GetMlsIconUriFromRepo
import javax.inject.Inject
import rx.functions.Func0

class GetMlsIconUriUseCase @Inject
constructor(private val getMlsIconUriFromRepo: GetMlsIconUriFromRepo) : Func0<String> {

    override fun call(): String {
        return getMlsIconUriFromRepo.call()
    }
}
