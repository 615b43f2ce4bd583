/*
 * Reads the current profile, which may be null, from the profile repository as a synchronous
 * Func0.
 */
package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func0

class GetCurrentProfileUseCase @Inject
constructor(private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo) : Func0<Profile?> {

    override fun call(): Profile? {
        // Nothing is cached here, so each call goes to the repository.
        return getCurrentProfileFromRepo.call()

    }
}
