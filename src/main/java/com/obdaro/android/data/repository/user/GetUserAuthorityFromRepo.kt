/*
 * Returns the authority of the current user data from GetCurrentUserDataPrefFromRepo, or
 * UserAuthority.ALL when the lookup chain ends in null.
 */
package com.obdaro.android.data.repository.user

import com.obdaro.android.data.session.UserAuthority

import javax.inject.Inject

import rx.functions.Func0

class GetUserAuthorityFromRepo @Inject
constructor(
		private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo
) : Func0<UserAuthority> {

	override fun call() = getCurrentUserDataPrefFromRepo.call()
            ?.let { it.authority  } ?: UserAuthority.ALL
            

}
