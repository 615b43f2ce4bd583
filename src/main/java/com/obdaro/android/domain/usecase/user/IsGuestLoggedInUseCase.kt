/*
 * Treats the session as a guest when user data is stored but its email is null or empty.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo

import javax.inject.Inject

import rx.functions.Func0

class IsGuestLoggedInUseCase @Inject constructor(
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo)
    : Func0<Boolean> {

    override fun call(): Boolean {
        val userData = getCurrentUserDataPrefFromRepo.call()
        // No stored user data gives false, so an empty session never counts as a guest.
        return userData != null && userData.userEmail.isNullOrEmpty()
    }

}
