/*
 * Deletes one profile by passing it straight to DeleteProfileInRepo, so that the deletion can be
 * used wherever an Rx Action1 is expected.
 */
package com.obdaro.android.domain.usecase.profile

import com.obdaro.android.data.repository.profile.DeleteProfileInRepo
import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Action1

open class DeleteProfileUseCase @Inject constructor(
    private val deleteProfileInRepo: DeleteProfileInRepo) : Action1<Profile> {

  override fun call(profile: Profile) = deleteProfileInRepo.call(profile)
}
