/*
 * Fills a contact-agent screen with the agent to show and branding details.
 * loadContactInfoForListing picks the agent: the listing's own agent when an agent is logged in,
 * the selected sub-branded agent when one exists, otherwise the listing's agent plus, if it has a
 * public id, an asynchronous agent directory search whose result updates the agent image through
 * the handler callbacks. loadContactInfoForListingAgent shows a given agent with the selected
 * agent's code as its parent code. The view is set in onCreate and onStart and cleared in
 * onDestroy, where both asynchronous use cases are unsubscribed.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscribers.search.RunAgentSearchUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.ContactAgentActivityView;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;

@Deprecated
public class ContactAgentActivityPresenter extends ActivityLightCycleDispatcher<ContactAgentActivityView> implements RunAgentSearchUseCaseSubscriptionHandler {
    private final static String TAG = ContactAgentActivityPresenter.class.getSimpleName();

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final GetSubbrandingKeyLabelUseCase getSubbrandingKeyLabelUseCase;
    private final GetBrandingUrlUseCase getBrandingUrlUseCase;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final GetShareAppDataUseCase getShareAppDataUseCase;

    /**
     * Null before onCreate and after onDestroy; the load methods and callbacks use it without a
     * null check, so they must run while the activity is alive.
     */
    protected ContactAgentActivityView view;
    /**
     * Replaced on each search, with this presenter as the handler that receives its results.
     */
    RunAgentSearchUseCaseSubscriber runAgentSearchUseCaseSubscriber;

    @Inject
    public ContactAgentActivityPresenter(IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                         IsSubbrandedUseCase isSubbrandedUseCase,
                                         GetSelectedAgentUseCase getSelectedAgentUseCase,
                                         GetSubbrandingKeyLabelUseCase getSubbrandingKeyLabelUseCase,
                                         GetBrandingUrlUseCase getBrandingUrlUseCase,
                                         RunAgentSearchUseCase runAgentSearchUseCase,
                                         GetShareAppDataUseCase getShareAppDataUseCase) {
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.getSubbrandingKeyLabelUseCase = getSubbrandingKeyLabelUseCase;
        this.getBrandingUrlUseCase = getBrandingUrlUseCase;
        this.runAgentSearchUseCase = runAgentSearchUseCase;
        this.getShareAppDataUseCase = getShareAppDataUseCase;
    }

    public void loadContactInfoForListing(final Listing listing) {
        // The whole lookup sits in one try, so an exception from a use case or a null listing
        // agent is logged and no view update happens.
        try {

            String subbrandingKeyLabel = getSubbrandingKeyLabelUseCase.execute();
            String userAgentBrandingUrl = getBrandingUrlUseCase.execute();

            // Branches are tried in order: logged-in agent, then a selected sub-branded agent,
            // then the listing's agent.
            boolean isAgentLoggedIn = isAgentLoggedInUseCase.call();
            ListingAgent listingAgent = null;
            if (isAgentLoggedIn) {
                listingAgent = listing.getListingAgent();
            } else if (isSubbrandedUseCase.execute() && getSelectedAgentUseCase.execute() != null) {
                listingAgent = getSelectedAgentUseCase.execute();
            } else {
                listingAgent = listing.getListingAgent();
                // A null or empty public id skips the search, leaving only the listing's agent
                // info.
                if (listingAgent.getPublicId() != null && !listingAgent.getPublicId().isEmpty()) {
                    final AgentSearchData data =
                            AgentSearchData.createFuzzySearch(listingAgent.getPublicId(),
                                    AgentSearchData.AgentRepository.AGENT_DIRECTORY,
                                    false);
                    runAgentSearchUseCase.setAgentSearchData(data);
                    runAgentSearchUseCaseSubscriber = new RunAgentSearchUseCaseSubscriber(this);
                    // The search runs asynchronously; the view update below happens first with the
                    // listing's data and the image is refreshed later in
                    // onRunAgentSearchUseCaseNext.
                    runAgentSearchUseCase.execute(runAgentSearchUseCaseSubscriber);

                }
            }

            if (listingAgent != null) {
                // The agent's own code goes in the parent code slot here, while
                // loadContactInfoForListingAgent passes the selected agent's code.
                view.updateListingAgentInfo(listingAgent, listingAgent.getCode(), subbrandingKeyLabel, userAgentBrandingUrl, isAgentLoggedIn);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * No try/catch here, so use case failures reach the caller; with no selected agent the parent
     * code stays null.
     */
    public void loadContactInfoForListingAgent(final ListingAgent listingAgent) {
        String parentCode = null;
        final ListingAgent myAgent = getSelectedAgentUseCase.execute();
        if (myAgent != null) {
            parentCode = myAgent.getCode();
        }
        String subbrandingKeyLabel = getSubbrandingKeyLabelUseCase.execute();
        String userAgentBrandingUrl = getBrandingUrlUseCase.execute();
        boolean isAgentLoggedIn = isAgentLoggedInUseCase.call();

        view.updateListingAgentInfo(listingAgent, parentCode, subbrandingKeyLabel, userAgentBrandingUrl, isAgentLoggedIn);
    }

    @Override
    public void onCreate(ContactAgentActivityView view, Bundle savedInstanceState) {
        super.onCreate(view, savedInstanceState);
        this.view = view;
    }

    @Override
    public void onStart(ContactAgentActivityView contactAgentActivityView) {
        // Re-points the view on every start, so the reference follows the current activity
        // instance.
        this.view = contactAgentActivityView;
    }

    @Override
    public void onDestroy(ContactAgentActivityView contactAgentActivityView) {
        super.onDestroy(contactAgentActivityView);
        // Cancels the pending search and share lookups before the view is nulled, so their
        // callbacks don't reach a null view.
        runAgentSearchUseCase.unsubscribe();
        getShareAppDataUseCase.unsubscribe();
        this.view = null;
    }

    @Override
    public void onRunAgentSearchUseCaseCompleted() {

    }

    @Override
    public void onRunAgentSearchUseCaseError(Throwable e) {
        // A failed search is only logged at debug level; the view keeps the info already shown.
        Log.d(TAG, e.getMessage(), e);
    }

    @Override
    public void onRunAgentSearchUseCaseNext(ListingAgent agent) {
        // Each emitted agent refreshes the image; the rest of the agent info shown earlier is left
        // as is.
        view.configureAgentImageView(agent);
    }

    public void displayShareAppData() {
        // Cancels an earlier share lookup so only the latest request reaches the view.
        getShareAppDataUseCase.unsubscribe();
        getShareAppDataUseCase.execute(new SingleSubscriber<ShareAppData>() {
            @Override
            public void onSuccess(ShareAppData shareAppData) {
                view.showShareMyAppView(
                        shareAppData.getShareAppShortText(),
                        shareAppData.getShareAppLongText(),
                        shareAppData.isShareViaFacebookDisabled(),
                        shareAppData.isShareViaTwitterDisabled(),
                        shareAppData.isContactsAvailable(),
                        shareAppData.getShareAppHtmlText());
            }

            @Override
            public void onError(Throwable e) {
                // On failure the share view is not shown; the error is only logged.
                Log.e(TAG, e.getMessage(), e);
            }
        });
    }
}
