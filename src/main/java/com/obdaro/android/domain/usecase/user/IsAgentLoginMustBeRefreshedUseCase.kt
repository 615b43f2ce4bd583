/*
 * Decides whether an agent's login must be refreshed. It compares the running app's version code
 * with the version code held by the agent-login refresh reader.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetAgentLoginRefreshedVersionCodeFromRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase

import javax.inject.Inject

import rx.functions.Func0

class IsAgentLoginMustBeRefreshedUseCase @Inject constructor(
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getApplicationVersionCodeUseCase: GetApplicationVersionCodeUseCase,
        private val getAgentLoginRefreshedVersionCodeFromRepo: GetAgentLoginRefreshedVersionCodeFromRepo)
    : Func0<Boolean> {

    override fun call(): Boolean {
        // With no stored user data, or a non-agent user, the result is false. For an agent, app
        // version 42 against a stored 41 gives true, and equal codes give false.
        return getCurrentUserDataPrefFromRepo.call()?.let {
            (UserAuthority.AGENT == it.authority)
                            && (getApplicationVersionCodeUseCase.call() != getAgentLoginRefreshedVersionCodeFromRepo.call())
        } ?: false

    }

}
