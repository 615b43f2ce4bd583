/*
 * Decides whether favorites may be used: agents always may, while users with ALL authority may
 * only when they have an email.
 */
package com.obdaro.android.domain.usecase.favorites

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.UserAuthority

import javax.inject.Inject

import rx.functions.Func0

class IsFavoriteAvailableUseCase @Inject constructor(
    private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo
) : Func0<Boolean> {

    /**
     * With no stored user data the result is false. Example: authority ALL with a null email
     * counts as a guest, so the result is false.
     */
    override fun call(): Boolean {
        return getCurrentUserDataPrefFromRepo.call()
            ?.let { userData ->
                (isAgentLoggedIn(userData) || (isCustomerLoggedIn(userData) && isCustomerGuest(userData).not()))
            }
            ?: false
    }

    private fun isAgentLoggedIn(userData: UserData): Boolean {
        return UserAuthority.AGENT === userData.authority
    }

    private fun isCustomerLoggedIn(userData: UserData): Boolean {
        return UserAuthority.ALL === userData.authority
    }

    private fun isCustomerGuest(userData: UserData): Boolean {
        val email = userData.userEmail
        // Only null or zero-length emails count as guest, so a blank but non-empty email passes.
        return email == null || email.isEmpty()
    }
}
