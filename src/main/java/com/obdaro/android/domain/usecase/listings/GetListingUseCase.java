/*
 * Loads a listing by its mls key and, when user data is stored and that user lacks AGENT
 * authority, swaps in a copy that carries the sub-branded agent. The repository Single feeds a map
 * step that reads the user data and the agent when the listing is emitted, not when the Single is
 * built. A user change between building and subscribing is therefore seen.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;

import javax.inject.Inject;

import rx.Single;

public class GetListingUseCase extends LifeCycleAwareSingleFunc1<String, Listing> {

    private final GetListingFromRepo getListingFromRepo;
    private final GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public GetListingUseCase(GetListingFromRepo getListingFromRepo,
                             GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo,
                             GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.getListingFromRepo = getListingFromRepo;
        this.getSubBrandedAgentFromRepo = getSubBrandedAgentFromRepo;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    @Override
    public Single<Listing> buildUseCaseObservable(String mls) {
        return getListingFromRepo.call(mls)
                .map(listing -> {
                    // A null listing passes through untouched and skips both lookups.
                    if (listing != null) {
                        final UserData userData = getCurrentUserDataPrefFromRepo.call();
                        if (userData != null) {
                            // This is only fetched when user data exists, and if no agent is
                            // returned the listing stays as loaded.
                            final ListingAgent subbrandedAgent = getSubBrandedAgentFromRepo.call();
                            // Example: a user without AGENT authority, with an agent present, gets
                            // listing.copy(agent), while an AGENT user keeps the listing returned
                            // by the repository.
                            if (!UserAuthority.isAuthorized(userData.getAuthority(), UserAuthority.AGENT) &&
                                    subbrandedAgent != null) {
                                listing = listing.copy(subbrandedAgent);
                            }
                        }
                    }
                    return listing;
                });

    }
}
