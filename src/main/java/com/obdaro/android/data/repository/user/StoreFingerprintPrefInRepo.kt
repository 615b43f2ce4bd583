/*
 * Sets the fingerprint preference on the current profile's user data, rebuilds the User and
 * Profile around it and saves the result through StoreProfileInRepo.
 */
package com.obdaro.android.data.repository.user

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User

import javax.inject.Inject

import rx.functions.Action1

class StoreFingerprintPrefInRepo @Inject
constructor(
		private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo,
		private val storeProfileInRepo: StoreProfileInRepo
) : Action1<Boolean> {

	override fun call(pref: Boolean) {
		try{
			// A null profile or null user data makes !! throw, and the empty catch then ends the
			// call without storing anything.
			val profile = getCurrentProfileFromRepo.call()!!
			val userData = profile.user.userData!!
			// The userData object fetched from the old profile is changed in place before it is
			// passed into the new User.
			userData.userFingerprintPref = (pref)
			val user = User(userData, profile.user.userType, profile.user.lastSearchData, profile.user.brandedAgent)
			val newProfile = Profile(profile.mls,user)
			// The uuid is copied over so the rebuilt profile has the same uuid as the one it
			// replaces.
			newProfile.uuid = profile.uuid
			storeProfileInRepo.call(newProfile)
		}catch (e:Exception){}
	}
}
