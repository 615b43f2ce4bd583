/*
 * Returns the parcel boundary disclaimer URL from ExtListRepository, fetched anew on every
 * synchronous call.
 */
package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.functions.Func0

class GetParcelBoundaryDisclaimerUrlUseCase @Inject
constructor(private val extListRepository: ExtListRepository) : Func0<String> {
    override fun call(): String {
        return extListRepository.getParcelBoundaryDisclaimerUrl()
    }
}
