/*
 * Attaches a listing agent to the current profile and saves it. It then stores the agent's code in
 * preferences, so the profile and the code stay in step.
 */
package com.obdaro.android.data.repository.listingagent

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.profile.StoreProfileInRepo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import javax.inject.Inject
import rx.functions.Action1

open class SetSubBrandedAgentInRepo @Inject
constructor(private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo
            , private val storeProfileInRepo: StoreProfileInRepo
            , private val storeSubbrandedAgentCodeInRepo: StoreSubbrandedAgentCodeInRepo) : Action1<ListingAgent> {

    override fun call(agent: ListingAgent?) {
        // The non-null assertion throws if there is no current profile.
        val prof = getCurrentProfileFromRepo.call()!!
        val updUsr = User(prof.user.userData,
                prof.user.userType,
                prof.user.lastSearchData,
                agent)
        val updProf = Profile(prof.mls, updUsr)
        // Keeping the uuid makes the store call update the existing profile rather than add one.
        updProf.uuid = prof.uuid
        storeProfileInRepo.call(updProf)
        // For a null agent the code is null, and the preference write then removes the key.
        storeSubbrandedAgentCodeInRepo.call(agent?.code)
    }
}
