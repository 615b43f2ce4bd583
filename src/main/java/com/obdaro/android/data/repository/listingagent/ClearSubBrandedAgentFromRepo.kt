/*
 * Removes the sub-branded agent from the current profile by rebuilding its User without one,
 * saving the profile, and then clearing the stored agent code.
 */
package com.obdaro.android.data.repository.listingagent

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import javax.inject.Inject
import rx.functions.Action1

open class ClearSubBrandedAgentFromRepo @Inject
constructor(private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo, private val storeProfileInRepo: StoreProfileInRepo, private val clearSubBrandedAgentCodeFromRepo: ClearSubBrandedAgentCodeFromRepo) : Action1<ListingAgent> {

    override fun call(agent: ListingAgent?) {
        // The non-null assertion throws when there is no current profile.
        val prof = getCurrentProfileFromRepo.call()!!
        // User is rebuilt with the branded agent set to null; its other three fields are copied
        // unchanged.
        val updUsr = User(prof.user.userData,
                prof.user.userType,
                prof.user.lastSearchData,
                null)
        val updProf = Profile(prof.mls, updUsr)
        // Copying the uuid makes the store call target the existing profile.
        updProf.uuid = prof.uuid
        storeProfileInRepo.call(updProf)
        clearSubBrandedAgentCodeFromRepo.call()
    }
}
