/*
 * Returns the timestamp held on the current profile, or -1 when GetCurrentProfileFromRepo yields
 * null, so -1 marks that there is no profile.
 */
package com.obdaro.android.data.repository.user

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo

import javax.inject.Inject

import rx.functions.Func0

class GetLastLoginTimeStampFromRepo @Inject constructor(
		private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo
) : Func0<Long> {

    override fun call(): Long = getCurrentProfileFromRepo.call()?.let {
            it.timestamp
		} ?: -1

}
