/*
 * Chooses which agent a contact-agent fragment shows and tracks that fragment's view through the
 * lifecycle callbacks that SupportFragmentLightCycleDispatcher forwards. The view is captured in
 * onCreate and onStart and dropped in onDestroy, so loadAgent only reaches a view between those
 * calls. loadAgent shows either the subbranded selected agent or the listing's own agent straight
 * away. For a listing agent with a public id it also starts an agent-directory search, whose
 * results return through the handler callbacks at the end.
 */
package com.obdaro.android.redesign.presentation.view.fragments.agent;

import android.os.Bundle;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.subscribers.search.RunAgentSearchUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher;

import javax.inject.Inject;

public class ContactAgentPresenter extends SupportFragmentLightCycleDispatcher<ContactAgentFragmentView> implements RunAgentSearchUseCaseSubscriptionHandler {

    /**
     * Null before onCreate and after onDestroy, and every view call below dereferences it without
     * a check.
     */
    protected ContactAgentFragmentView view;

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final GetShareAppDataUseCase getShareAppDataUseCase;
    private final GetPicassoUseCase getPicassoUseCase;

    private DoAgentSearch doAgentSearch;

    private static final String TAG = "ContactAgentPresenter";

    @Inject
    public ContactAgentPresenter(
            IsAgentLoggedInUseCase isAgentLoggedInUseCase,
            IsSubbrandedUseCase isSubbrandedUseCase,
            GetSelectedAgentUseCase getSelectedAgentUseCase,
            RunAgentSearchUseCase runAgentSearchUseCase,
            GetShareAppDataUseCase getShareAppDataUseCase,
            GetPicassoUseCase getPicassoUseCase,
            DoAgentSearch doAgentSearch
    ) {
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.runAgentSearchUseCase = runAgentSearchUseCase;
        this.getShareAppDataUseCase = getShareAppDataUseCase;
        this.getPicassoUseCase = getPicassoUseCase;
        this.doAgentSearch = doAgentSearch;
    }

    public void loadAgent(final Listing listing) {
        loadContactInfoForListing(listing);
    }

    private void loadContactInfoForListing(final Listing listing) {
        // Any exception here, including from a null listing or a null view, is caught and dropped,
        // so the fragment shows no agent or only a partial update.
        try {
            ListingAgent agent = null;
            // Example: with no agent logged in and subbranding on, a selected agent A is shown and
            // no search starts. If an agent is logged in, the listing's agent is used whatever the
            // subbranding.
            if(!isAgentLoggedInUseCase.call() && isSubbrandedUseCase.execute()) {
                // The selected-agent use case is executed twice, once to test the value and once
                // to read it.
                if (getSelectedAgentUseCase.execute() != null) {
                    agent = getSelectedAgentUseCase.execute();
                } else {
                    agent = updateAgentInfo(listing.getListingAgent());
                }
            } else {
                agent = updateAgentInfo(listing.getListingAgent());
            }
            if (agent != null) {
                view.updateListingAgentInfo(agent);
                view.configureAgentImageView(getPicassoUseCase.execute(), agent);
            }
        } catch (Exception ignored){
        }
    }

    /**
     * Returns its argument unchanged, so the caller renders the listing's agent at once, and the
     * search only refreshes the image later through onRunAgentSearchUseCaseNext. A null agent, or
     * a null or empty public id, starts no search.
     */
    private ListingAgent updateAgentInfo(ListingAgent listingAgent) {
        if(listingAgent != null) {
            if(listingAgent.getPublicId() != null && !listingAgent.getPublicId().isEmpty()) {
                AgentSearchData databaseLoader = AgentSearchData.createFuzzySearch(
                        listingAgent.getPublicId(),
                        AgentSearchData.AgentRepository.AGENT_DIRECTORY,
                        true
                );
                // The search data must be set on the use case before execute, because execute
                // takes only the subscriber.
                runAgentSearchUseCase.setAgentSearchData(databaseLoader);
                RunAgentSearchUseCaseSubscriber subscriber = new RunAgentSearchUseCaseSubscriber(this);
                runAgentSearchUseCase.execute(subscriber);
            }
        }
        return listingAgent;
    }

    @Override
    public void onCreate(ContactAgentFragmentView target, Bundle savedInstanceState) {
        super.onCreate(target, savedInstanceState);
        this.view = target;
    }

    @Override
    public void onStart(ContactAgentFragmentView target) {
        super.onStart(target);
        // Repeats the onCreate assignment, so view holds whichever target onStart delivers.
        this.view = target;
    }

    @Override
    public void onDestroy(ContactAgentFragmentView target) {
        super.onDestroy(target);

        // Both use cases are unsubscribed before view is cleared, and onRunAgentSearchUseCaseNext
        // dereferences view, so search results must not arrive after this point.
        runAgentSearchUseCase.unsubscribe();
        getShareAppDataUseCase.unsubscribe();

        this.view = null;
    }

    @Override
    public void onRunAgentSearchUseCaseNext(ListingAgent agent) {
        // Only the image is refreshed with the found agent, and the details stay as they were set
        // from the listing.
        view.configureAgentImageView(getPicassoUseCase.execute(), agent);
    }

    @Override
    public void onRunAgentSearchUseCaseCompleted() {

    }

    @Override
    public void onRunAgentSearchUseCaseError(Throwable error) {

    }
}
