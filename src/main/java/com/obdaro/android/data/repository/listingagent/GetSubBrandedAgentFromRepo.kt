/*
 * Returns the listing agent attached to the current profile's user.
 */
package com.obdaro.android.data.repository.listingagent

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import javax.inject.Inject
import rx.functions.Func0

open class GetSubBrandedAgentFromRepo @Inject
constructor(private val getCurrentProfileFromRepo: GetCurrentProfileFromRepo) : Func0<ListingAgent> {

    override fun call(): ListingAgent? {
        // The result is null when there is no profile, no user, or no agent set.
        return getCurrentProfileFromRepo.call()?.user?.brandedAgent
    }
}
