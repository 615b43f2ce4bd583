/*
 * Resolves the current profile by reading its id from shared preferences and then looking that id
 * up in Realm. It returns null when no profile matches or the lookup fails.
 */
package com.obdaro.android.data.repository.profile

import com.obdaro.android.domain.model.Profile
import javax.inject.Inject
import rx.functions.Func0

class GetCurrentProfileFromRepo @Inject constructor(
                                    private val getProfileFromRepo: GetProfileFromRepo,
                                    private val getCurrentProfileIdFromRepo: GetCurrentProfileIdFromRepo)
    : Func0<Profile> {

    override fun call(): Profile? {
        return getProfileFromRepo.call(getCurrentProfileIdFromRepo.call())
    }
}
