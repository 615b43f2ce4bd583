/*
 * Writes a login timestamp onto the current profile and saves that same profile object back
 * through StoreProfileInRepo, where GetLastLoginTimeStampFromRepo reads it.
 */
package com.obdaro.android.data.repository.user

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo

import javax.inject.Inject

import rx.functions.Action1

class StoreLastLoginTimestampInRepo @Inject
constructor(
		private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo,
		private val storeProfileInRepo: StoreProfileInRepo
) : Action1<Long> {
	override fun call(t: Long) {
		// Requires a current profile: a null result makes !! throw NullPointerException to the
		// caller.
		val profile = getCurrentProfileFromRepo.call()!!
		profile.timestamp = t
		storeProfileInRepo.call(profile)

	}
}
