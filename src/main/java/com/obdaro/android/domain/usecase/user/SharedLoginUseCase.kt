/*
 * Turns a login request into a logged-in user record and an optional listing agent.
 * buildUseCaseObservable sends the request, with app metadata, to the app's login URL, then maps
 * the server response through processSuccessfulLogin. That function rejects any non-success
 * status, builds UserData in a way that depends on the login type, and derives the agent. It also
 * stores restricted property types, the client-connection flag and the response user in
 * repositories. These writes run inside the map, so they happen only after a successful status and
 * only when every earlier step of the mapping has passed.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.Status
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.UserDataAgent
import com.obdaro.android.data.search.UserDataExtras
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2

import java.util.HashSet

import javax.inject.Inject

import rx.Single
import rx.functions.Func1

open class SharedLoginUseCase @Inject
constructor(
    private val doCommonLoginCall: DoCommonLoginCall,
    private val applicationRepository: ApplicationRepository,
    private val loginUserToListingAgentTransformer: LoginUserToListingAgentTransformer,
    private val userDataFacebookTransformer: UserDataFacebookTransformer,
    private val userDataiKenexTransformer: UserDataiKenexTransformer,
    private val storeClientConnectionAllowedInRepo: StoreClientConnectionAllowedInRepo,
    private val storeRestrictedPropertyTypesInRepo: StoreRestrictedPropertyTypesInRepo,
    private val setLoginUserResponsePreferenceInRepo: SetLoginUserResponsePreferenceInRepo
) : LifeCycleAwareSingleFunc2<AppInfo, LoginRequest, Pair<UserData, ListingAgent?>>(){

    // The metadata marks the call as a LOGIN for the app's linkId; a null mls.loginURL throws at
    // the !! before any request is sent.
    override fun buildUseCaseObservable(mls: AppInfo, request: LoginRequest): Single<Pair<UserData, ListingAgent?>> {

        val data: AppMetaData = applicationRepository.createMetaData(null)
        data.action = LoginRequestAction.LOGIN
        data.appId = mls.linkId

        // The request is paired with the response because the mapping needs its login type and
        // credentials; toSingle in RxJava 1 fails unless exactly one response is emitted.
        return doCommonLoginCall.call(request, data, null, mls.loginURL!!).map(Func1<LoginResponse, Pair<UserData, ListingAgent?>>{
            response -> processSuccessfulLogin.call(Pair(request,response))
        }).toSingle()
    }

    // This is a protected var, so a subclass can replace the whole response handling; any
    // exception thrown here becomes the Single's error.
    protected var processSuccessfulLogin: Func1<Pair<LoginRequest, LoginResponse>, Pair<UserData, ListingAgent?>> = Func1 {

        t: Pair<LoginRequest, LoginResponse>? ->


        if (t!!.second.status!! != Status.SUCCESS) {
            throw WrongServerResponseException(t!!.second.returnInfo.message)
        } else {
            var userData: UserData
            var agent: ListingAgent? = null

            val request = t.first
            val loginResponse = t.second
            when (request.loginType) {
                // Agent logins copy username, password and pin from the request and the ids from
                // the response user; a null response user throws here.
                LoginType.AGENT -> {
                    userData = UserDataAgent()
                    userData.username = request.username
                    userData.userId = loginResponse.user!!.id
                    userData.crossTypeId = loginResponse.user!!.crossTypeId
                    userData.sessionId = loginResponse.user!!.sessionId
                    userData.password = request.password
                    userData.pin = request.pin
                    userData.authority = UserAuthority.AGENT
                    userData.userEmail = loginResponse.user!!.agent_Email

                    // The listing agent is derived only when loginData is LoginDataAgent;
                    // otherwise, or if branding or the transformer throws, agent stays null.
                    try {
                        val loginData = loginResponse.user?.loginData
                        if (loginData is LoginResponse.LoginDataAgent) {
                            val branding = loginData.branding
                            var userBrandingId: String? = branding.brandedKey
                            agent = loginUserToListingAgentTransformer.call(loginResponse.user, userBrandingId)
                        }
                    } catch (e: Exception) {
                        // without usable branding the login goes on with no listing agent
                    }
                }

                // For Facebook, the email comes from the request, which UserFacebookLoginUseCase
                // fills from the graph response, and the branding id comes from the response user.
                LoginType.FACEBOOK -> {
                    userData = userDataFacebookTransformer.createFacebookUserData(request, loginResponse, UserDataExtras())
                    userData.userBrandingId = loginResponse.user!!.user_brandedId
                    userData.authority = UserAuthority.ALL
                    userData.userEmail = request.email
                    agent = loginUserToListingAgentTransformer.call(loginResponse.user, loginResponse.user!!.user_brandedId)
                    //this could becoem a transformer
                    userData.setExtras(
                        loginResponse.user!!.birthday,
                        loginResponse.user!!.gender,
                        loginResponse.user!!.relationshipStatus
                    )
                }

                else -> {
                    // Every type other than AGENT and FACEBOOK lands here, and the request
                    // username is used as the user's email.
                    userData = userDataiKenexTransformer.createiKenexUserData(request, loginResponse)
                    userData.userBrandingId = loginResponse.user!!.user_brandedId
                    userData.authority = UserAuthority.ALL
                    userData.userEmail = request.username
                    agent = loginUserToListingAgentTransformer.call(loginResponse.user, loginResponse.user!!.user_brandedId)
                }

            }
            // These fields are set for every login type once a branch has built userData.
            userData.acceptedLicenseAgreementDate = loginResponse.user!!.acceptedDate
            userData.acceptedLicenseAgreementVersion = loginResponse.user!!.acceptedVersion
            userData.loginType = request.loginType
            val restrictedPropertyTypes = loginResponse.user?.restrictedPropertyTypes
            // Restricted property types are stored only when the response has them, as a HashSet,
            // so duplicates collapse.
            if (restrictedPropertyTypes != null) {
                storeRestrictedPropertyTypesInRepo.call(HashSet(restrictedPropertyTypes.toMutableList()))
            }
            // The client-connection flag is stored even when it is null.
            storeClientConnectionAllowedInRepo.call(loginResponse?.user?.clientConnectionAllowed)
            setLoginUserResponsePreferenceInRepo.call(t.second.user)
            // The agent may still be null here, for example after an agent login with no usable
            // branding.
            userData to agent
        }
    }



}
