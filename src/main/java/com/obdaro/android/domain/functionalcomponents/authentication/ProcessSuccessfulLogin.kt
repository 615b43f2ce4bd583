/*
 * Persists user and branding state after a login request and its response arrive as a pair, doing
 * nothing unless the response status is SUCCESS. It builds a UserData whose kind depends on the
 * request's login type: agent, Facebook or any other type through the iKenex transformer. Along
 * the way it stores a sub-branded listing agent derived from the response user. Afterwards it
 * saves the response user as a preference, saves the request and built user data as the last
 * login, and stores the restricted property types when present.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import android.util.Log

import com.obdaro.android.data.Status
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.UserDataAgent
import com.obdaro.android.data.search.UserDataExtras
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer

import javax.inject.Inject

import org.javatuples.Pair

import rx.functions.Action1

class ProcessSuccessfulLogin @Inject constructor(
        private val storeClientConnectionAllowedInRepo: StoreClientConnectionAllowedInRepo,
        private val setLoginUserResponsePreferenceInRepo: SetLoginUserResponsePreferenceInRepo,
        private val saveLastLoginData: SaveLastLoginData,
        private val setSubBrandedAgentInRepo: SetSubBrandedAgentInRepo,
        private val storeRestrictedPropertyTypesInRepo: StoreRestrictedPropertyTypesInRepo,
        private val loginUserToListingAgentTransformer: LoginUserToListingAgentTransformer,
        private val userDataiKenexTransformer: UserDataiKenexTransformer,
        private val userDataFacebookTransformer: UserDataFacebookTransformer
) : Action1<Pair<LoginRequest, LoginResponse>> {
    val TAG = ProcessSuccessfulLogin::class.java.simpleName
    override fun call(loginData: Pair<LoginRequest, LoginResponse>?) {
        // A null pair, a null response or a null status makes the !! throw a NullPointerException
        // instead of skipping the work.
        if (loginData?.value1?.status!! == Status.SUCCESS) {
            val userData: UserData = if (loginData.value0.loginType == LoginType.AGENT) {
                // A null value is passed on to the repository unchanged.
                val clientConnectionAllowed: Boolean? = loginData.value1?.user?.clientConnectionAllowed
                storeClientConnectionAllowedInRepo.call(clientConnectionAllowed)
                // Username, password and PIN come from the request (value0), while id, crossTypeId
                // and sessionId come from the response user (value1).
                UserDataAgent(
                        loginData.value0.username, loginData.value1?.user!!.id,
                        loginData.value1?.user!!.crossTypeId, loginData.value1?.user!!.sessionId,
                        loginData.value0.password, loginData.value0.pin
                ).also {
                    // store branding info
                    try {
                        // If the user or its loginData is null, or loginData is not a
                        // LoginDataAgent, the cast throws. The catch below then logs it and skips
                        // only the branding step, so the agent login still completes.
                        val data: LoginResponse.LoginDataAgent =
                                loginData.value1.user?.loginData as LoginResponse.LoginDataAgent
                        val branding = data.branding
                        val brandingId: String? = branding.brandedKey
                        val brandedAgent =
                                loginUserToListingAgentTransformer.call(
                                        loginData.value1.user,
                                        brandingId)

                        setSubBrandedAgentInRepo.call(brandedAgent)
                    } catch (e: Exception) {
                        Log.e(TAG, e.message, e)
                    }
                }

            } else {
                when (loginData.value0.loginType) {
                    LoginType.FACEBOOK -> userDataFacebookTransformer.createFacebookUserData(loginData.value0, loginData.value1, UserDataExtras())
                            .also {
                                it.userBrandingId = loginData.value1?.user!!.user_brandedId
                                val brandedAgent =
                                        loginUserToListingAgentTransformer.call(
                                                loginData.value1?.user!!,
                                                loginData.value1.user?.user_brandedId)

                                setSubBrandedAgentInRepo.call(brandedAgent)
                                with(loginData) {

                                    val birthday = value1?.user!!.birthday
                                    val gender = value1?.user!!.gender
                                    it.setExtras(birthday, gender, value1?.user!!.relationshipStatus)

                                }
                            }
                    else -> userDataiKenexTransformer.createiKenexUserData(loginData.value0, loginData.value1)
                            .also {
                                it.userBrandingId = loginData.value1?.user!!.user_brandedId
                                val brandedAgent =
                                        loginUserToListingAgentTransformer.call(
                                                loginData.value1?.user!!,
                                                loginData.value1.user?.user_brandedId)

                                setSubBrandedAgentInRepo.call(brandedAgent)
                            }
                }
            }
            setLoginUserResponsePreferenceInRepo.call(loginData.value1?.user)
            // The request together with the built user data is saved, so the last login can be
            // restored later.
            saveLastLoginData.call(loginData.value0, userData)

            // When the list is null, the repository is not called and keeps whatever set it
            // already held.
            if (loginData.value1?.user?.restrictedPropertyTypes != null) {
                loginData.value1?.user?.restrictedPropertyTypes?.toMutableList()?.let {
                    // Copying into a HashSet drops duplicate entries, matching the set type that
                    // the logout path also writes with emptySet().
                    storeRestrictedPropertyTypesInRepo.call(HashSet(it))
                }
            }
        }
    }
}
