/*
 * Returns every stored profile from GetAllProfilesFromRepo; AddProfileUseCase uses this list to
 * look for a matching profile before creating one.
 */
package com.obdaro.android.domain.usecase.profile

import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func0

open class GetAllProfilesUseCase @Inject constructor(
    private val getAllProfilesFromRepo: GetAllProfilesFromRepo
) : Func0<List<Profile>> {

    override fun call(): List<Profile> = getAllProfilesFromRepo.call()
}
