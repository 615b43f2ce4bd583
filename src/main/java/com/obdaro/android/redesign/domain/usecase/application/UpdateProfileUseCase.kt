/*
 * Saves the given profile through StoreProfileInRepo, synchronously, as an Action1 callback that
 * returns nothing.
 */
package com.obdaro.android.redesign.domain.usecase.application

import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Action1

class UpdateProfileUseCase @Inject
constructor(private val storeProfileInRepo: StoreProfileInRepo) : Action1<Profile> {

    override fun call(profile: Profile) {
        storeProfileInRepo.call(profile)

    }
}
