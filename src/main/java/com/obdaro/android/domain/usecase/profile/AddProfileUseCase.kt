/*
 * Finds or creates the profile for an MLS and user, then makes it current. A stored profile
 * matches on MLS linkId plus username. If none matches, a new one is built and stored. If one
 * matches and a branded agent is given, it is rebuilt with that agent and saved under its old id.
 * Either way, the resulting profile goes to SetCurrentProfileUseCase, and that use case's
 * observable is returned.
 */
package com.obdaro.android.domain.usecase.profile

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc3
import javax.inject.Inject
import rx.Observable

open class AddProfileUseCase @Inject constructor(private val getAllProfilesUseCase: GetAllProfilesUseCase,
                                            private val storeProfileInRepo: StoreProfileInRepo,
                                            private val storeCurrentProfileIdInRepo: StoreCurrentProfileIdInRepo,
                                            private val setCurrentProfileUseCase: SetCurrentProfileUseCase)
  : LifeCycleAwareFunc3<AppInfo, UserData?, ListingAgent?, Boolean>() {

  override fun buildUseCaseObservable(appInfo: AppInfo, userData: UserData?,
      brandedAgent: ListingAgent?): Observable<Boolean> {

    var profile: Profile? = getAllProfilesUseCase.call()
        .firstOrNull {
          // Usernames are compared with null-safe access, so a call with null userData matches a
          // stored profile whose userData or username is null.
          it.mls.linkId == appInfo.linkId && it.user.userData?.username == userData?.username
        }

    if (profile == null) {
      profile = getNewUserProfile(appInfo, userData, brandedAgent)
    } else if (brandedAgent != null) {
      profile = linkExistingProfileToBrandedAgent(profile, brandedAgent)
    }

    return setCurrentProfileUseCase.buildUseCaseObservable(profile)
  }

  private fun getNewUserProfile(appInfo: AppInfo, userData: UserData?, brandedAgent: ListingAgent?): Profile {
    // For example, null userData or LoginType.NONE gives GUEST, AGENT gives AGENT, and USER or any
    // other login type gives CONSUMER.
    val userType = when (userData?.loginType) {
      null -> UserType.GUEST
      LoginType.NONE -> UserType.GUEST
      LoginType.AGENT -> UserType.AGENT
      else -> UserType.CONSUMER
    }

    val newUser = User(userData, userType, null, brandedAgent)
    val profile = Profile(appInfo, newUser)

    // The new profile and its id as the current profile id are both stored before
    // SetCurrentProfileUseCase builds its observable.
    storeProfileInRepo.call(profile)
    storeCurrentProfileIdInRepo.call(profile.uuid)

    return profile
  }

  private fun linkExistingProfileToBrandedAgent(currentProfile: Profile,
      brandedAgent: ListingAgent): Profile {
    val updatedUser = User(currentProfile.user.userData,
        currentProfile.user.userType, currentProfile.user.lastSearchData,
        brandedAgent)

    // Keep the existing profile's id so the stored profile is updated in place
    val profile = Profile(currentProfile.mls, updatedUser)
    profile.uuid = currentProfile.uuid
    storeProfileInRepo.call(profile)

    return profile
  }
}
