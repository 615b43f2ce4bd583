/*
 * Logs out either the current user or a given other profile. Both paths first reset all filters,
 * then build a logout request from stored credentials and send it through the logout call. When
 * the call emits, they delete the matching profile from the repository and map the outcome to
 * true. Only the current-user path also clears last-login data, and it does so on both success and
 * error.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.remote.authentication.DoLogoutCall
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.SingleUseCase

import javax.inject.Inject

import rx.Single

open class LogoutUseCase @Inject constructor(
        private val applicationRepository: ApplicationRepository,
        private val filtersService: FiltersService,
        private val doLogoutCall: DoLogoutCall,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo,
        private val deleteProfileInRepo: DeleteProfileInRepo,
        private val deleteLastLoginData: DeleteLastLoginData)
    : SingleUseCase<Boolean>() {

    public override fun buildUseCaseObservable(): Single<Boolean> {
        filtersService.resetAllFilters(UserAuthority.ALL)

        val userData = getCurrentUserDataPrefFromRepo.call()

        // With no stored user data there is nothing to send, so the result is true at once.
        // Filters have still been reset above.
        return if (userData != null) {
            // The profile is read before the request is sent, so the later deletion removes the
            // profile that was current at this point.
            val profileToLogOut = getCurrentProfileFromRepo.call()

            val metaData = applicationRepository.createMetaData(null).apply {
                action = LoginRequestAction.LOGOUT
            }

            val request = LoginRequest.LoginRequestBuilder()
                    .withType(userData.loginType)
                    .withUsername(userData.username)
                    .withPassword(userData.password)
                    .build()

            // The !! throws if the logout call returns null. doOnError clears last-login data but
            // does not swallow the error, so subscribers still receive it after the cleanup.
            return doLogoutCall.call(request, metaData)!!.map {
                deleteLastLoginData.call()
                profileToLogOut?.let { deleteProfileInRepo.call(it) }
                true
            }.doOnError { deleteLastLoginData.call() }

        } else Single.just(true)
    }

    /**
     * Logs out a profile other than the current one, using that profile's own credentials, and
     * leaves last-login data untouched. A profile without a user or user data produces a request
     * with null type, username and password.
     */
    fun signOutFromOtherAccount(profileToLogOut: Profile): Single<Boolean> {
        filtersService.resetAllFilters(UserAuthority.ALL)

        val userData = profileToLogOut.user?.userData

        val metaData = applicationRepository.createMetaData(null).apply {
            action = LoginRequestAction.LOGOUT
        }

        val request = LoginRequest.LoginRequestBuilder()
                .withType(userData?.loginType)
                .withUsername(userData?.username)
                .withPassword(userData?.password)
                .build()

        // Only the given profile is deleted, and only after the call emits. An error leaves it
        // stored.
        return doLogoutCall.call(request, metaData)!!.map {
            deleteProfileInRepo.call(profileToLogOut)
            true
        }
    }

}
