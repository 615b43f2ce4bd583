/*
 * Decides from the stored user data whether saved searches can be offered to the current user.
 * Agents qualify whatever their email, users with authority ALL qualify only when they have an
 * email, and missing user data yields false.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.UserAuthority

import javax.inject.Inject

import rx.functions.Func0

class IsSavedSearchesAvailableUseCase @Inject constructor(private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo) :
    Func0<Boolean> {
    override fun call(): Boolean {
        val userData = getCurrentUserDataPrefFromRepo.call()
        return userData?.let {
            // && binds tighter than ||, so the email check applies only to the ALL case; for
            // example, an agent with no email still gets true.
            isAgentLoggedIn(it) || isCustomerLoggedIn(it) && !isCustomerGuest(it)
        } ?: false
    }

    private fun isAgentLoggedIn(userData: UserData): Boolean {
        return UserAuthority.AGENT == userData.getAuthority()
    }

    private fun isCustomerLoggedIn(userData: UserData): Boolean {
        return UserAuthority.ALL == userData.getAuthority()
    }

    private fun isCustomerGuest(userData: UserData): Boolean {
        return userData.getUserEmail().isNullOrEmpty()
    }
}
