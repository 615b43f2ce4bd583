/*
 * Presenter for a screen that shows one listing agent's contact page as HTML and lets the user add
 * or remove that agent as the app's sub-branded agent. The latest view is kept in the viewRef
 * relay, which onCreate, onStart and onResume each set. onCreate reads the intent extras into
 * fields, adjusts the edit button and the email text, then starts the agent search. The search
 * result is shown through a single subscriber, and two flags let onResume rerun a search that
 * onPause cut short. Adding or removing branding goes through use cases that share one subscriber,
 * which finishes the activity with an OK result on success.
 */
package com.obdaro.android.presentation.presenter;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.agents.AgentSearchData.AgentRepository;
import com.obdaro.android.data.search.agents.AgentSearchData.Format;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.ContactAgentHtmlActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class ContactAgentHtmlActivityPresenter extends ActivityLightCycleDispatcher<ContactAgentHtmlActivityView> {

    private static final String TAG = ContactAgentHtmlActivityPresenter.class.getSimpleName();

    private final RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase;
    private final DoSubbrandingUseCase doSubbrandingUseCase;
    private final DoUnSubBrandingUseCase doUnSubBrandingUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase;
    private final GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase;

    /**
     * Holds only the most recent view; code that reads it through hasValue or getValue sees
     * whichever view the last lifecycle callback stored.
     */
    protected final BehaviorRelay<ContactAgentHtmlActivityView> viewRef = BehaviorRelay.create();

    /**
     * Filled from the intent extras by parseBundle and written back by onSaveInstanceState under
     * the same keys.
     */
    protected ListingAgent listingAgent;
    AgentRepository agentRepository;
    boolean unbrandingEnabled;
    String listingMls;
    String listingAddress;

    /**
     * Set in onResume and unsubscribed in onPause, so it refers to the confirmation subscription
     * of the current resumed period.
     */
    Subscription unSubBrandingSubscription;

    /**
     * agentSearchPending is true from loadContactData until the search subscriber reports success
     * or error; onPause copies it into agentSearchInterrupted so onResume knows to start the
     * search again.
     */
    boolean agentSearchPending;
    boolean agentSearchInterrupted;

    @Inject
    public ContactAgentHtmlActivityPresenter(RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase,
                                             DoSubbrandingUseCase doSubbrandingUseCase,
                                             DoUnSubBrandingUseCase doUnSubBrandingUseCase,
                                             IsSubbrandedUseCase isSubbrandedUseCase,
                                             GetSelectedAgentUseCase getSelectedAgentUseCase,
                                             IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                             SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase,
                                             GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase

    ) {
        this.runAgentSearchForMobileDataUseCase = runAgentSearchForMobileDataUseCase;
        this.doSubbrandingUseCase = doSubbrandingUseCase;
        this.doUnSubBrandingUseCase = doUnSubBrandingUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.setHyperlinkSearchInfoUseCase = setHyperlinkSearchInfoUseCase;
        this.getIsAddEditContactsEnabledUseCase = getIsAddEditContactsEnabledUseCase;
    }

    /**
     * Copies each extra into its field only when the key is present, so a missing key leaves the
     * field at its previous value rather than nulling it.
     */
    Action1<ContactAgentHtmlActivityView> parseBundle = new Action1<ContactAgentHtmlActivityView>() {
        @Override
        public void call(ContactAgentHtmlActivityView view) {

            Bundle bundle = view.getIntentBundle();
            if (bundle != null) {
                if (bundle.containsKey("extraListingAgentObject")) {
                    listingAgent = (ListingAgent) bundle.get("extraListingAgentObject");
                }
                if (bundle.containsKey("extraRepository")) {
                    agentRepository = (AgentRepository) bundle.getSerializable("extraRepository");
                }
                if (bundle.containsKey(("listingAddressBundleKey"))) {
                    listingAddress = bundle.getString("listingAddressBundleKey");
                }
                if (bundle.containsKey("listingMlsBundleKey")) {
                    listingMls = bundle.getString("listingMlsBundleKey");
                }
                if (bundle.containsKey("extraUnbrandingEnabled")) {
                    unbrandingEnabled = bundle.getBoolean("extraUnbrandingEnabled");
                }
            }
        }
    };

    Action1<ContactAgentHtmlActivityView> enableEditButton = new Action1<ContactAgentHtmlActivityView>() {
        @Override
        public void call(ContactAgentHtmlActivityView view) {
            // Only the agent directory repository hides the edit button; a null or other
            // repository leaves it as the view set it.
            if (agentRepository != null && agentRepository == AgentRepository.AGENT_DIRECTORY) {
                view.hideEditButton();
            }
        }
    };

    /**
     * Installs emailTextOverrideFunc on the web view; onCreate calls this only when an MLS number
     * was passed.
     */
    Action0 overrideEmailTextWithListingText = new Action0() {
        @Override
        public void call() {
            if (viewRef.hasValue()) {
                viewRef.getValue().getContactAgentWebview().setHandleEmailTextFunc(emailTextOverrideFunc);
            }
        }
    };

    /**
     * Example: with listingMls "123" and no address, the subject and body come from the MLS
     * subject and MLS body strings, each given "123"; with an address the body string is given
     * both values. Without an MLS number the body stays empty and only the default subject is set.
     * If no view is held, both parts are empty.
     */
    Func2<String, String, Pair<String, String>> emailTextOverrideFunc = new Func2<String, String, Pair<String, String>>() {
        @Override
        public Pair<String, String> call(String contentMessage, String emailSubject) {
            String subject = "";
            String msg = "";
            if (viewRef.hasValue()) {
                subject = viewRef.getValue().getResourceString(R.string.contact_agent_email_subject);
                // With a listing MLS number, override the subject and fill in the body from the listing
                if (listingMls != null) {
                    subject = viewRef.getValue().getResourceString(R.string.contact_agent_email_mls_subject, listingMls);
                    if (listingAddress == null) {
                        msg = viewRef.getValue().getResourceString(R.string.contact_agent_email_mls_body, listingMls);
                    } else {
                        msg = viewRef.getValue().getResourceString(R.string.contact_agent_email_mls_address_body, listingMls, listingAddress);
                    }
                }
                return new Pair<>(subject, msg);
            }
            return new Pair<>("", "");
        }
    };

    /**
     * Builds the search from the current fields: the contact repository searches by the agent's
     * query list id, any other repository by its global unique id with the search type switched to
     * GLOBAL_ID_SEARCH. The use case is unsubscribed before it is given new data, and nothing runs
     * when no view is held.
     */
    protected Action0 doAgentSearch = new Action0() {
        @Override
        public void call() {
            runAgentSearchForMobileDataUseCase.unsubscribe();

            if (viewRef.hasValue()) {

                String id = agentRepository.equals(AgentRepository.CONTACT) ? listingAgent.getQueryListId() : listingAgent.getGlobalUniqueId();

                AgentSearchData data = AgentSearchData.createAgentSearch(id, agentRepository, Format.MOBILE_HTML);

                if (!data.getRepository().equals(AgentRepository.CONTACT)) {
                    data.setType(AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH);
                }

                runAgentSearchForMobileDataUseCase.setAgentSearchData(data);
                // The view's lifecycle updates and LifeCycle.Pause are passed along, the same
                // pause at which onPause records an unfinished search.
                runAgentSearchForMobileDataUseCase.execute(getRunAgentSearchForMobileDataUseCaseSubscriber.call(),
                        viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }

        }
    };
    /**
     * A fresh subscriber is made for each search; both outcomes clear the pending flag and hide
     * the progress that loadContactData showed.
     */
    Func0<SingleSubscriber<String>> getRunAgentSearchForMobileDataUseCaseSubscriber = () -> new SingleSubscriber<String>() {
        @Override
        public void onSuccess(String value) {
            agentSearchPending = false;
            hideProgress();
            if (value != null && viewRef.hasValue()) {
                viewRef.getValue().displayListingAgent(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            agentSearchPending = false;
            hideProgress();
            // Only an IllegalArgumentException whose message is exactly "Agent ID cannot be null"
            // shows the inactive agent dialog; every error, that one included, is logged.
            if (error instanceof IllegalArgumentException &&
                    error.getMessage().equals("Agent ID cannot be null")) {
                if (viewRef.hasValue()) {
                    viewRef.getValue().showInactiveAgentDialog();
                }
            }

            Log.e(TAG, error.getMessage(), error);
        }
    };
    /**
     * Used by both add and remove branding; it holds the view it was made with instead of reading
     * viewRef. Success needs a non-null result with status SUCCESS, and anything else shows the
     * generic error message.
     */
    Func1<ContactAgentHtmlActivityView, SingleSubscriber<BrandedAgentResult>> getSharedBrandingUseCaseSubscriber = view -> new SingleSubscriber<BrandedAgentResult>() {
        @Override
        public void onSuccess(BrandedAgentResult value) {
            view.hideProgress();
            if (value != null && value.getStatus().equals(Status.SUCCESS)) {
                view.finishActivityWithResultOk();
            } else {
                view.showSubbrandingAgentErrorMessage(null);
            }
        }

        @Override
        public void onError(Throwable error) {
            view.hideProgress();
            Log.e(TAG, error.getMessage(), error);
            view.showSubbrandingAgentErrorMessage(null);
        }
    };
    /**
     * The value is the dialog button id: positive runs the remove-branding use case and negative
     * hides the progress that removeSubBrandingAgent showed. Any other id does nothing.
     */
    Action1<Integer> unSubBrandingAction = new Action1<Integer>() {
        @Override
        public void call(Integer which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // viewRef must already hold a view. This runs while subscribed between onResume
                    // and onPause, and onResume always sets viewRef first.
                    doUnSubBrandingUseCase.execute(getSharedBrandingUseCaseSubscriber.call(viewRef.getValue()), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);

                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    viewRef.getValue().hideProgress();
                    break;
            }
        }
    };
    /**
     * When the app is not sub-branded the add button is shown. When it is, the remove link appears
     * only if this listing agent's global id equals the selected agent's, no agent is logged in
     * and the unbranding extra was true; otherwise neither control is shown here.
     */
    Action1<ContactAgentHtmlActivityView> determineBrandingViewVisibility = new Action1<ContactAgentHtmlActivityView>() {
        @Override
        public void call(ContactAgentHtmlActivityView view) {
            if (!isSubbrandedUseCase.execute()) {
                view.showAddAgentButton();
            } else {
                if (listingAgent.getGlobalUniqueId() != null && listingAgent.getGlobalUniqueId().equals(getSelectedAgentUseCase.execute().getGlobalUniqueId())) {
                    if (!isAgentLoggedInUseCase.call() && unbrandingEnabled) {
                        view.showRemoveAgentLink();
                    }
                }
            }
        }
    };

    /**
     * The order matters: the view must be stored before the helpers read it, and parseBundle must
     * fill the fields that the edit button, the email override and the search depend on.
     */
    @Override
    public void onCreate(ContactAgentHtmlActivityView view, Bundle savedInstanceState) {
        viewRef.call(view);

        parseBundle.call(view);

        enableEditButton.call(view);

        if (listingMls != null) {
            overrideEmailTextWithListingText.call();
        }
        loadContactData();
    }

    /**
     * Public so the view can retry; marking the search pending before it starts lets an onPause
     * during the request trigger a rerun on resume.
     */
    public void loadContactData() {
        agentSearchPending = true;
        showProgress();
        doAgentSearch.call();
    }


    @Override
    public void onResume(ContactAgentHtmlActivityView view) {
        viewRef.call(view);
        // The subscription is created in onResume and released in onPause, so dialog confirmations
        // are handled only while the screen is active.
        unSubBrandingSubscription = view.getConfirmRemoveBrandingClicksRelay().subscribe(unSubBrandingAction);

        determineBrandingViewVisibility.call(view);

        // Clears the flag before reloading, so one interrupted search causes exactly one retry.
        if (agentSearchInterrupted) {
            agentSearchInterrupted = false;
            loadContactData();
        }

    }

    /**
     * Saves the four listing fields under the same keys parseBundle reads; the unbranding flag is
     * not written here.
     */
    @Override
    public void onSaveInstanceState(ContactAgentHtmlActivityView view, Bundle outState) {

        outState.putSerializable("extraListingAgentObject", listingAgent);
        outState.putSerializable("extraRepository", agentRepository);
        outState.putString("listingAddressBundleKey", listingAddress);
        outState.putString("listingMlsBundleKey", listingMls);

        super.onSaveInstanceState(view, outState);
    }

    @Override
    public void onStart(ContactAgentHtmlActivityView view) {
        viewRef.call(view);
    }

    @Override
    public void onPause(ContactAgentHtmlActivityView view) {
        // Records whether a search was still running when the screen paused; onResume uses this to
        // start it again.
        agentSearchInterrupted = agentSearchPending;
        if (unSubBrandingSubscription != null) {
            unSubBrandingSubscription.unsubscribe();
        }
        super.onPause(view);
    }

    /**
     * Opens the add/edit contact screen with the agent's query list id under "contactIdKey"; does
     * nothing when no view is held.
     */
    public void showEditAgent() {
        if (viewRef.getValue() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("contactIdKey", listingAgent.getQueryListId());
        viewRef.getValue().navigateToContactAddEditActivity(bundle);

    }

    public boolean checkIfHyperlinkSearch(ContactAgentHtmlActivityView view, String request) {
        Uri uri = Uri.parse(request);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        String displayText = uri.getQueryParameter("title");
        String footnote = uri.getQueryParameter("id");

        if (scheme.equals("search")) {
            String searchValue = host + path;
            HyperlinkSearchInfo hyperlinkSearchInfo = new HyperlinkSearchInfo(displayText, footnote, searchValue);

            setHyperlinkSearchInfoUseCase.execute(hyperlinkSearchInfo);
            view.finishActivityWithResultOk();
            return true;
        }
        return false;
    }

    /**
     * Unsubscribes the use case, then gives it the current listing agent before executing, so the
     * subscriber only sees the result of this request.
     */
    public void addSubBrandingAgent(ContactAgentHtmlActivityView view) {
        doSubbrandingUseCase.unsubscribe();
        view.showProgress();
        doSubbrandingUseCase.setAgent(listingAgent);
        doSubbrandingUseCase.execute(getSharedBrandingUseCaseSubscriber.call(view), view.getLifeCycleUpdates(), LifeCycle.Pause);
    }

    /**
     * Only shows progress and asks for confirmation with the selected agent's name; the removal
     * itself starts in unSubBrandingAction when the positive button comes through the relay.
     */
    public void removeSubBrandingAgent(ContactAgentHtmlActivityView view) {
        doUnSubBrandingUseCase.unsubscribe();
        view.showProgress();
        view.askUserToConfirmRemoveBranding(getSelectedAgentUseCase.execute().getName());
    }


    public boolean editAgentEnabled() {
        // The constant is on the left so a null repository gives false; the feature check runs
        // only for the contact repository.
        return AgentRepository.CONTACT.equals(agentRepository) && getIsAddEditContactsEnabledUseCase.call();
    }


    /**
     * Both helpers skip the call when the relay holds no view.
     */
    private void showProgress() {
        if (viewRef.getValue() != null) {
            viewRef.getValue().showProgress();
        }
    }

    private void hideProgress() {
        if (viewRef.getValue() != null) {
            viewRef.getValue().hideProgress();
        }
    }
}
