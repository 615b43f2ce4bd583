/*
 * Drives a property-listing details screen: it picks the listings to page through, fetches full
 * details for whichever one is visible, and turns the view's button and scroll events into
 * use-case calls and view updates. The listing comes from saved instance state or the launching
 * intent's extras. It is published into currentVisibleListingRelay, then fetched in full and
 * pushed to the view. Each button click reads whichever listing the relay holds at that moment.
 * The lifecycle callbacks share viewRef, the relay, displayedListings and isPublicRecord. onCreate
 * must run before onStart, and onResume subscribes the view's event streams, which onPause removes
 * again.
 */
package com.obdaro.android.presentation.presenter;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailsActivityView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.inject.Inject;

import org.javatuples.Pair;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * Receives the activity's lifecycle callbacks through the LightCycle dispatcher base class, with
 * the activity passed in as the view.
 */
public class ListingDetailsActivityPresenter extends ActivityLightCycleDispatcher<ListingDetailsActivityView> {

    /**
     * Bundle key under which onSaveInstanceState stores the visible ListingWrapper;
     * loadFirstListing reads it back ahead of any intent extras.
     */
    static final String CURRENT_LISTING_KEY = "currentListingKey";
    private static final String TAG = ListingDetailsActivityPresenter.class.getSimpleName();
    /**
     * Holds the most recent listing shown or being shown. Every click handler in onResume is
     * filtered on hasValue, so clicks made before the first listing is published are dropped.
     */
    final BehaviorRelay<ListingWrapper> currentVisibleListingRelay = BehaviorRelay.create();
    /**
     * Latest attached view, re-pushed in onCreate, onStart and onResume. Callbacks check hasValue
     * because an asynchronous result can arrive before any view is attached.
     */
    protected final BehaviorRelay<ListingDetailsActivityView> viewRef = BehaviorRelay.create();
    /**
     * Set when an add or remove favorite request starts and cleared in the matching subscriber's
     * onCompleted or onError. While it is set, further toggles are ignored.
     */
    boolean favoriteToggleInProgress;
    /**
     * Set from the intent extras in initPropertyDetailsAdapter; decides whether the map click
     * sends the whole record list or a single MLS key.
     */
    protected boolean isPublicRecord;
    private final GetListingSearchWebServiceUrlUseCase getListingSearchWebServiceUrlUseCase;
    private final GetFullPropertyListingUseCase getFullPropertyListingUseCase;
    private final AddFavoriteUseCase addFavoriteUseCase;
    private final RemoveFavoriteUseCase removeFavoriteUseCase;
    private final GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase;
    private final GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase;
    private final GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetIsShareAllStatusesForHomeAssistUseCase getIsShareAllStatusesForHomeAssistUseCase;
    private final IsContactsAvailableUseCase isContactsAvailableUseCase;
    private final GetCalculatorPrequalifyEmailUseCase getCalculatorPrequalifyEmailUseCase;
    private final GetCalculatorShopRatesUrlUseCase getCalculatorShopRatesUrlUseCase;
    private final GetCalculatorCreditCheckUrlUseCase getCalculatorCreditCheckUrlUseCase;
    private final SimpleGetUseCase simpleGetUseCase;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final GetCurrentLocationUseCase getCurrentLocationUseCase;
    private final PresenterUtil presenterUtil;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    /**
     * Created once in the constructor and reused across resume/pause cycles, since onPause empties
     * it rather than disposing it.
     */
    protected CompositeSubscription compositeSubscription;
    /**
     * Starts empty so the position search and map click work on a list even before the extras are
     * read; replaced by the list from the intent extras.
     */
    private ArrayList<ListingWrapper> displayedListings;

    /**
     * Handles a newly visible listing, from the first load or from a horizontal swipe.
     */
    Action1<ListingWrapper> loadPropertyDetailsAction = new Action1<ListingWrapper>() {
        @Override
        public void call(final ListingWrapper listing) {
            // The short listing is published at once, so buttons act on the swiped-to listing
            // before its full details return.
            if (listing != null && listing.getListing() != null) {
                currentVisibleListingRelay.call(listing);
            }
            // Cancels any fetch still running for a previous listing, so a slow earlier response
            // cannot overwrite the view after a fast swipe.
            getFullPropertyListingUseCase.unsubscribe();
            getFullPropertyListingUseCase.setListingWrapper(listing);
            getFullPropertyListingUseCase
                    .execute(new SingleSubscriber<ListingWrapper>() {
                        @Override
                        public void onSuccess(ListingWrapper listing) {
                            // A result with no inner listing is ignored, leaving the short listing
                            // in the relay.
                            if (listing != null && listing.getListing() != null) {
                                if (viewRef.hasValue()) {
                                    // Replaces the short listing in the relay with the full one
                                    // before the view redraws from it, so later clicks see the
                                    // full data.
                                    currentVisibleListingRelay.call(listing);
                                    viewRef.getValue().updateListing(listing);
                                    viewRef.getValue().prepareButtonBar(listing);
                                    viewRef.getValue().updateToolbarTitle();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }, viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    };

    /**
     * Chooses the first listing to load. Saved instance state takes priority over the intent, so
     * after recreation the screen reopens on the listing last shown rather than the one originally
     * tapped.
     */
    Action1<Bundle> loadFirstListing = new Action1<Bundle>() {
        @Override
        public void call(Bundle savedInstanceState) {
            if (viewRef.hasValue()) {
                Intent intent = viewRef.getValue().getActivityIntent();
                if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_LISTING_KEY)) {
                    ListingWrapper listing = (ListingWrapper) savedInstanceState.getSerializable(CURRENT_LISTING_KEY);
                    loadPropertyDetailsAction.call(listing);
                } else if (intent.getExtras() != null && (intent.getExtras().containsKey("displayedListingWrappers") || intent.getExtras().containsKey("displayedPublicRecordWrappers"))) {
                    ListingWrapper listing = getSelectedShortListingFromBundle.call(intent.getExtras());
                    loadPropertyDetailsAction.call(listing);
                }
            }
        }
    };

    /**
     * A public-record launch always starts at element 0. Otherwise the element at
     * selectedListingIndex is used, and Bundle.getInt yields 0 when that key is absent.
     */
    Func1<Bundle, ListingWrapper> getSelectedShortListingFromBundle = new Func1<Bundle, ListingWrapper>() {
        @Override
        public ListingWrapper call(Bundle bundle) {
            if (bundle.containsKey("displayedPublicRecordWrappers")) {
                return ((ArrayList<ListingWrapper>) bundle.getSerializable("displayedPublicRecordWrappers")).get(0);
            } else {
                return ((ArrayList<ListingWrapper>) bundle.getSerializable("displayedListingWrappers")).get(bundle.getInt("selectedListingIndex"));
            }
        }
    };

    /**
     * Fills the pager adapter from the intent extras. It acts only when the adapter is empty, so a
     * later onStart does not reset the list or scroll position.
     */
    Action0 initPropertyDetailsAdapter = new Action0() {
        @Override
        public void call() {
            int position = 0;
            if (viewRef.hasValue() && viewRef.getValue().getPropertyDetailsAdapter().getItemCount() == 0 && viewRef.getValue().getActivityIntent().getExtras() != null && (viewRef.getValue().getActivityIntent().getExtras().containsKey("displayedListingWrappers")|| viewRef.getValue().getActivityIntent().getExtras().containsKey("displayedPublicRecordWrappers"))) {
                Bundle extras = viewRef.getValue().getActivityIntent().getExtras();
                // The presence of the public-record key alone selects public-record mode, even if
                // the listing key is also present.
                isPublicRecord = extras.containsKey("displayedPublicRecordWrappers");
                if (isPublicRecord) {
                    displayedListings = (ArrayList<ListingWrapper>) extras.getSerializable("displayedPublicRecordWrappers");
                } else {
                    displayedListings = (ArrayList<ListingWrapper>) extras.getSerializable("displayedListingWrappers");
                    // Public-record mode keeps position 0. For listings, the intent's index is
                    // checked against the listing already in the relay. On restore, the saved
                    // listing is used instead of the one originally tapped.
                    position = findShownListingPosition(extras.getInt("selectedListingIndex"));
                }
                viewRef.getValue().getPropertyDetailsAdapter().setListings(displayedListings);
                viewRef
                        .getValue()
                        .getPropertyDetailRecycleView()
                        .scrollToPosition(position);
            }
        }
    };

    /**
     * The pair's first value is the listing and the second tells whether to add (true) or remove
     * (false) it as a favorite, keyed by the listing's unique id.
     */
    Action1<Pair<Listing, Boolean>> toggleFavoriteAction = new Action1<Pair<Listing, Boolean>>() {
        @Override
        public void call(Pair<Listing, Boolean> pair) {
            // A toggle that arrives while another request is in flight is dropped, not queued.
            if (!favoriteToggleInProgress) {
                favoriteToggleInProgress = true;
                if (viewRef.hasValue()) {
                    if (pair.getValue1()) {
                        addFavoriteUseCase.setMlsId(pair.getValue0().getUniqueId());
                        addFavoriteUseCase.execute(getAddFavoriteUseCaseSubscriber.call(), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                    } else {
                        removeFavoriteUseCase.setMlsId(pair.getValue0().getUniqueId());
                        removeFavoriteUseCase.execute(getRemoveFavoriteUseCaseSubscriber.call(), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                    }
                }
            }
        }
    };


    /**
     * Builds a fresh subscriber per add request. onNext reports the outcome, and onError maps the
     * exception type to a login, connectivity or generic notice.
     */
    Func0<Subscriber<FavoritesCloudServiceResult>> getAddFavoriteUseCaseSubscriber = new Func0<Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call() {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    favoriteToggleInProgress = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        if (e instanceof UnauthorizedException) {
                            viewRef.getValue().notifyMustLogin();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRef.getValue().notifyNoInternetConnection();
                        } else {
                            viewRef.getValue().notifyInternalErrorHasOcurred();
                        }
                    }
                    // Cleared on error too; otherwise every later toggle would be ignored.
                    favoriteToggleInProgress = false;
                }

                @Override
                public void onNext(FavoritesCloudServiceResult favoritesCloudServiceResult) {
                    if (viewRef.hasValue()) {
                        if (favoritesCloudServiceResult.isSuccessful()) {
                            // The server's returned MLS key, not the requested id, tells the view
                            // which listing to mark.
                            viewRef.getValue().setListingToFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        } else {
                            viewRef.getValue().notifyInternalErrorHasOcurred();
                        }
                    }
                }
            };
        }
    };

    /**
     * Mirrors the add subscriber, except that a successful result marks the listing as not
     * favorited.
     */
    Func0<Subscriber<FavoritesCloudServiceResult>> getRemoveFavoriteUseCaseSubscriber = new Func0<Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call() {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    favoriteToggleInProgress = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        if (e instanceof UnauthorizedException) {
                            viewRef.getValue().notifyMustLogin();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRef.getValue().notifyNoInternetConnection();
                        } else {
                            viewRef.getValue().notifyInternalErrorHasOcurred();
                        }
                    }
                    // Cleared on error too; otherwise every later toggle would be ignored.
                    favoriteToggleInProgress = false;
                }

                @Override
                public void onNext(FavoritesCloudServiceResult favoritesCloudServiceResult) {
                    if (viewRef.hasValue()) {
                        if (favoritesCloudServiceResult.isSuccessful()) {
                            viewRef.getValue().setListingToNotFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        } else {
                            viewRef.getValue().notifyInternalErrorHasOcurred();
                        }
                    }
                }
            };
        }
    };

    /**
     * Directions need the listing's coordinates; without valid ones the view shows an error and no
     * location lookup starts.
     */
    Action1<Listing> directionsMenuItemClicked = new Action1<Listing>() {
        @Override
        public void call(Listing data) {
            if (viewRef.hasValue()) {
                if (data.isValidLatLon()) {
                    getCurrentLocationUseCase.execute(getCurrentLocationUseCaseSubscriber.call(data), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                } else {
                    viewRef.getValue().displayUnableToDisplayDirectionsError();
                }
            }
        }
    };

    /**
     * Captures the listing so the directions URL can be built once the current location arrives; a
     * failed lookup shows the same error as missing coordinates.
     */
    Func1<Listing, SingleSubscriber<Location>> getCurrentLocationUseCaseSubscriber = new Func1<Listing, SingleSubscriber<Location>>() {
        @Override
        public SingleSubscriber<Location> call(final Listing data) {
            return new SingleSubscriber<Location>() {
                @Override
                public void onSuccess(Location currentLocation) {
                    if (viewRef.hasValue()) {
                        String googleMapsUrl = getGoogleMapsUrl.call(currentLocation, data);
                        viewRef.getValue().displayDirectionsView(googleMapsUrl);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        viewRef.getValue().displayUnableToDisplayDirectionsError();
                    }
                }
            };
        }
    };

    /**
     * Builds a driving-directions maps URL from the device location to the listing. For example, a
     * location of 40.5, -74.25 encodes to 40.5%2C-74.25, giving
     * saddr=40.5%2C-74.25&daddr=...&mode=driving.
     */
    Func2<Location, Listing, String> getGoogleMapsUrl = new Func2<Location, Listing, String>() {
        @Override
        public String call(Location currentLocation, Listing listing) {
            String currentLatLng = null;
            String listingLatLng = null;
            if (currentLocation != null) {
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                try {
                    // URLEncoder turns the comma into %2C. UTF-8 is supported on every Java
                    // platform, so the catch fallback to the raw text is not expected to run.
                    currentLatLng = URLEncoder.encode(latitude + "," + longitude, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    currentLatLng = latitude + "," + longitude;
                }
            } else {
                try {
                    // With no current location, the origin is the literal text My Location,
                    // encoded as My+Location.
                    currentLatLng = URLEncoder.encode("My Location", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    currentLatLng = "My Location";
                }
            }
            // A null listing or one with invalid coordinates leaves the destination null.
            if (listing != null && listing.isValidLatLon()) {
                double latitude = listing.getLatitude();
                double longitude = listing.getLongitude();
                try {
                    listingLatLng = URLEncoder.encode(latitude + "," + longitude, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    listingLatLng = latitude + "," + longitude;
                }
            }
            // Returned as is when the destination is missing, so the caller still gets a usable
            // URL.
            String googleNavigationUrl = "http://maps.google.com";
            if (currentLatLng != null && listingLatLng != null) {
                googleNavigationUrl = "http://maps.google.com/maps?saddr=" + currentLatLng + "&daddr=" + listingLatLng + "&mode=driving";
            }
            Log.d(TAG, "Google Navigation URL: " + googleNavigationUrl);
            return googleNavigationUrl;
        }
    };

    /**
     * Gathers every share-screen flag and hands them to the view with the listing's share URL and
     * ids. All use cases are queried even when no view is attached.
     */
    Action1<Listing> onShareMenuItemClick = new Action1<Listing>() {
        @Override
        public void call(Listing data) {
            // True when an agent is logged in or the client connection use case returns false.
            boolean agentLoggedInOrNetworkUsageBlocked = (isAgentLoggedInUseCase.call() || !getClientConnectionAllowedUseCase.execute());
            boolean disableFacebookClientLevel = getIsShareViaFacebookDisabledUseCase.execute();
            boolean disableTwitterClientLevel = getIsShareViaTwitterDisabledUseCase.execute();
            boolean mustHaveLoggedInConsumer = isConsumerLoggedInUseCase.call();
            // Carries the agent-logged-in result, the same value used in the combined flag above.
            boolean mustNotHaveLoggedInAgent = isAgentLoggedInUseCase.call();
            boolean usesSubbranding = isSubbrandedUseCase.execute();
            boolean activeFlagRequired = data.isShortDetailActiveFlagSet();
            boolean showShareStatusesForHomeAssist = getIsShareAllStatusesForHomeAssistUseCase.execute();
            boolean useContactsForShareScreen = isContactsAvailableUseCase.execute();
            if (viewRef.hasValue()) {
                viewRef.getValue().displayShareView(
                        data.getShareUrl(),
                        data.getMlsId(),
                        agentLoggedInOrNetworkUsageBlocked,
                        disableFacebookClientLevel,
                        disableTwitterClientLevel,
                        mustHaveLoggedInConsumer,
                        mustNotHaveLoggedInAgent,
                        usesSubbranding,
                        activeFlagRequired,
                        showShareStatusesForHomeAssist,
                        useContactsForShareScreen,
                        data.getUniqueId()
                );
            }
        }
    };

    /**
     * Looks through the listing's actions and opens a web view with the URL of each action whose
     * id is schedulerDoapp; with no actions, nothing happens.
     */
    Action1<Listing> onScheduleShowingMenuItemClick = listing -> {
        if ((listing != null && listing.getActions() != null) && !listing.getActions().isEmpty() && viewRef.hasValue()) {
            for (Action action : listing.getActions()) {
                if (action != null && action.getId().equals("schedulerDoapp")) {
                    String url = action.getUrl();
                    viewRef.getValue().displayWebView(url);
                }
            }
        }
    };

    /**
     * Asks the listing for two edit URLs, variants 0 and 1, and passes both with the MLS to the
     * view.
     */
    Action1<Listing> onEditListingMenuItemClick = listing -> {
        if (listing != null && viewRef.hasValue()) {
            String mls = listing.getMls();
            String autogenLogin = listing.getEditListingUrl(0);
            String userKeyLogin = listing.getEditListingUrl(1);

            viewRef.getValue().displayEditListingView(mls, autogenLogin, userKeyLogin);
        }
    };

    /**
     * Combines the listing's displayable price with three configured calculator values for the
     * calculator view.
     */
    Action1<Listing> onCalculateMenuItemClick = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (listing != null && viewRef.hasValue()) {
                String listingPrice = listing.getDisplayablePrice();
                String prequalifyEmail = getCalculatorPrequalifyEmailUseCase.execute();
                String shopRatesUrl = getCalculatorShopRatesUrlUseCase.execute();
                String creditScoreUrl = getCalculatorCreditCheckUrlUseCase.execute();

                viewRef.getValue().displayCalcView(listingPrice, prequalifyEmail, shopRatesUrl, creditScoreUrl);
            }
        }
    };

    /**
     * In public-record mode the map gets the whole displayed record list; otherwise it gets only
     * the current listing's MLS key.
     */
    Action1<Listing> onShowMapViewClick = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (listing != null && viewRef.hasValue()) {
                if (isPublicRecord) {
                    viewRef.getValue().loadMapViewOfPublicRecord(displayedListings);
                } else {
                    String mlsKey = listing.getMls();
                    viewRef.getValue().loadMapViewOfListing(mlsKey);
                }
            }
        }
    };

    /**
     * Each tab click replaces the previous request; unsubscribing first keeps a slower earlier tab
     * from delivering its response after a later one.
     */
    Action1<String> publicRecordTabClickedAction = new Action1<String>() {
        @Override
        public void call(String url) {
            simpleGetUseCase.unsubscribe();
            if (viewRef.hasValue()) {
                simpleGetUseCase.setUrl(url);
                simpleGetUseCase.execute(getSimpleGetUseCaseSubscriber.call(), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    /**
     * On success the view gets the use case's current URL with the response. This is the URL of
     * this request, because any older one was unsubscribed before the URL was changed.
     */
    Func0<SingleSubscriber<String>> getSimpleGetUseCaseSubscriber = new Func0<SingleSubscriber<String>>() {
        @Override
        public SingleSubscriber<String> call() {
            return new SingleSubscriber<String>() {
                @Override
                public void onSuccess(String response) {
                    if (viewRef.hasValue()) {
                        viewRef.getValue().loadPRDataIntoView(simpleGetUseCase.getUrl(), response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        viewRef.getValue().notifyInternalErrorHasOcurred();
                    }
                }
            };
        }
    };

    /**
     * Looks up the agent to contact for the current listing and shows their contact info with the
     * listing's MLS id and address.
     */
    Action1<Listing> handleContactButtonClicked = new Action1<Listing>() {
        @Override
        public void call(final Listing listing) {
            // The listing agent's public id is read even when the search ends up using the
            // selected agent instead.
            AgentSearchData agentSearchData = getContactAgentSearchData.call(listing.getAgent().getPublicId());
            agentSearchData.setView(AgentSearchData.ViewType.ALL);
            // Cancels any earlier agent search so only the latest click's result is displayed.
            runAgentSearchUseCase.unsubscribe();
            if (viewRef.hasValue()) {
                runAgentSearchUseCase.setAgentSearchData(agentSearchData);
                runAgentSearchUseCase.execute(getRunAgentSearchUseCaseSubscriber.call(listing.getMlsId(), listing.getAddress()), viewRef.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };


    /**
     * Captures the listing's MLS id and address for display. The address passes through
     * presenterUtil's HTML conversion, each emitted agent produces a display call, and errors are
     * only logged.
     */
    Func2<String, String, Subscriber<ListingAgent>> getRunAgentSearchUseCaseSubscriber = new Func2<String, String, Subscriber<ListingAgent>>() {
        @Override
        public Subscriber<ListingAgent> call(final String mls, final String address) {
            return new Subscriber<ListingAgent>() {
                @Override
                public void onCompleted() {
                    //no-op
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(ListingAgent listingAgent) {
                    if (viewRef.hasValue()) {
                        viewRef.getValue().displayAgentContactInfo(mls, presenterUtil.getHtmlFromString(address), listingAgent);
                    }
                }
            };
        }
    };

    /**
     * When a selected agent exists and no agent is logged in, the search targets that selected
     * agent's global id and ignores the listing's agent. Otherwise it searches by the listing
     * agent's public id. Both search the agent directory.
     */
    Func1<String, AgentSearchData> getContactAgentSearchData = new Func1<String, AgentSearchData>() {
        @Override
        public AgentSearchData call(String agentPublicKey) {
            AgentSearchData searchData;
            if (getSelectedAgentUseCase.execute() != null && !isAgentLoggedInUseCase.call()) {
                searchData = AgentSearchData.createAgentSearch(getSelectedAgentUseCase.execute().getGlobalUniqueId(), AgentSearchData.AgentRepository.AGENT_DIRECTORY);
                searchData.setType(AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH);
            } else {
                searchData = AgentSearchData.createAgentSearch(agentPublicKey, AgentSearchData.AgentRepository.AGENT_DIRECTORY);
                searchData.setType(AgentSearchData.AgentSearchType.PUBLIC_ID_SEARCH);
            }

            return searchData;
        }
    };

    /**
     * Redraws the button bar and toolbar title for the listing in the relay whenever the view
     * reports a scroll-state change.
     */
    Action1<ListingWrapper> updateInResponseToViewStateChange = listingWrapper -> {
        if (viewRef.hasValue()) {
            viewRef.getValue().prepareButtonBar(listingWrapper);
            viewRef.getValue().updateToolbarTitle();
        }
    };

    @Inject
    public ListingDetailsActivityPresenter(GetListingSearchWebServiceUrlUseCase getListingSearchWebServiceUrlUseCase,
                                           GetFullPropertyListingUseCase getFullPropertyListingUseCase,
                                           AddFavoriteUseCase addFavoriteUseCase,
                                           RemoveFavoriteUseCase removeFavoriteUseCase,
                                           GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase,
                                           GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase,
                                           GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase,
                                           IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
                                           IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                           IsSubbrandedUseCase isSubbrandedUseCase,
                                           GetIsShareAllStatusesForHomeAssistUseCase getIsShareAllStatusesForHomeAssistUseCase,
                                           IsContactsAvailableUseCase isContactsAvailableUseCase,
                                           GetCalculatorPrequalifyEmailUseCase getCalculatorPrequalifyEmailUseCase,
                                           GetCalculatorShopRatesUrlUseCase getCalculatorShopRatesUrlUseCase,
                                           GetCalculatorCreditCheckUrlUseCase getCalculatorCreditCheckUrlUseCase,
                                           SimpleGetUseCase simpleGetUseCase,
                                           RunAgentSearchUseCase runAgentSearchUseCase,
                                           GetCurrentLocationUseCase getCurrentLocationUseCase,
                                           GetSelectedAgentUseCase getSelectedAgentUseCase,
                                           PresenterUtil presenterUtil) {
        this.getListingSearchWebServiceUrlUseCase = getListingSearchWebServiceUrlUseCase;
        this.getFullPropertyListingUseCase = getFullPropertyListingUseCase;
        this.addFavoriteUseCase = addFavoriteUseCase;
        this.removeFavoriteUseCase = removeFavoriteUseCase;
        this.getClientConnectionAllowedUseCase = getClientConnectionAllowedUseCase;
        this.getIsShareViaFacebookDisabledUseCase = getIsShareViaFacebookDisabledUseCase;
        this.getIsShareViaTwitterDisabledUseCase = getIsShareViaTwitterDisabledUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getIsShareAllStatusesForHomeAssistUseCase = getIsShareAllStatusesForHomeAssistUseCase;
        this.isContactsAvailableUseCase = isContactsAvailableUseCase;
        this.getCalculatorPrequalifyEmailUseCase = getCalculatorPrequalifyEmailUseCase;
        this.getCalculatorShopRatesUrlUseCase = getCalculatorShopRatesUrlUseCase;
        this.getCalculatorCreditCheckUrlUseCase = getCalculatorCreditCheckUrlUseCase;
        this.simpleGetUseCase = simpleGetUseCase;
        this.runAgentSearchUseCase = runAgentSearchUseCase;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
        this.presenterUtil = presenterUtil;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;

        // Created here once; onPause uses clear, which leaves it able to accept the subscriptions
        // added by the next onResume.
        this.compositeSubscription = new CompositeSubscription();

        displayedListings = new ArrayList<>();
    }

    /**
     * Returns the index of the listing held in currentVisibleListingRelay within displayedListings,
     * or the given index when it already matches or no match is found.
     */
    private int findShownListingPosition(int fallback) {
        // No published listing, or one without an inner listing or MLS, means there is nothing to
        // match, so the intent's index stands.
        if (!currentVisibleListingRelay.hasValue() || currentVisibleListingRelay.getValue().getListing() == null) {
            return fallback;
        }
        String mls = currentVisibleListingRelay.getValue().getListing().getMls();
        if (mls == null) {
            return fallback;
        }
        // The intent's index is checked first, so the common case of a matching index skips the
        // scan.
        if (fallback >= 0 && fallback < displayedListings.size() && displayedListings.get(fallback) != null
                && displayedListings.get(fallback).getListing() != null
                && TextUtils.equals(mls, displayedListings.get(fallback).getListing().getMls())) {
            return fallback;
        }
        // Linear scan for the first entry with the same MLS. For example, with the relay holding
        // MLS A, a list of X, A, Y and index 0, index 0 fails and the scan returns 1.
        for (int i = 0; i < displayedListings.size(); i++) {
            ListingWrapper wrapper = displayedListings.get(i);
            if (wrapper != null && wrapper.getListing() != null && TextUtils.equals(mls, wrapper.getListing().getMls())) {
                return i;
            }
        }
        return fallback;
    }

    @Override
    public void onCreate(ListingDetailsActivityView activity, Bundle savedInstanceState) {
        // The view reference is set before anything else because every action below checks
        // viewRef.
        viewRef.call(activity);
        activity.createPropertyDetailRecycleView();
        activity.initToolbar();
        // Runs before onStart's adapter setup, so a listing restored from saved state is already
        // in the relay when the scroll position is chosen.
        loadFirstListing.call(savedInstanceState);
    }

    @Override
    public void onStart(ListingDetailsActivityView activity) {
        viewRef.call(activity);
        // Uses the view pushed just above; as it only fills an empty adapter, repeated starts
        // leave the pager unchanged.
        initPropertyDetailsAdapter.call();
        activity.setPropertyDetailsUrl(getListingSearchWebServiceUrlUseCase.execute());
    }

    @Override
    public void onResume(ListingDetailsActivityView activity) {
        viewRef.call(activity);

        // onBackpressureLatest keeps only the newest swipe when the handler falls behind, so
        // intermediate listings are skipped.
        Subscription horizontalScrollSubscription = activity.getHorizontalScrollObservable()
                .onBackpressureLatest()
                .subscribe(loadPropertyDetailsAction);
        compositeSubscription.add(horizontalScrollSubscription);

        Subscription favoriteToggleSubscription = activity.getFavoriteToggles().subscribe(toggleFavoriteAction);
        compositeSubscription.add(favoriteToggleSubscription);

        Subscription publicRecordTabClicks = activity.getPublicRecordTabClicks().subscribe(publicRecordTabClickedAction);
        compositeSubscription.add(publicRecordTabClicks);

        // Scroll-state changes re-render for whichever listing the relay holds; events before one
        // is published are filtered out.
        Subscription scrollStateSubscription = activity
                .getScrollStateChanges()
                .filter(aVoid -> currentVisibleListingRelay.hasValue())
                .map(ignored -> currentVisibleListingRelay.getValue())
                .onBackpressureLatest()
                .subscribe(updateInResponseToViewStateChange);

        compositeSubscription.add(scrollStateSubscription);

        // Every button stream below follows one pattern: drop clicks until a listing is published,
        // map the click to the current inner Listing, and keep only the latest click under
        // backpressure.
        compositeSubscription.add(
                activity.getBtnCalculateClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(onCalculateMenuItemClick)
        );

        compositeSubscription.add(
                activity.getBtnContactClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(handleContactButtonClicked)
        );

        compositeSubscription.add(
                activity.getBtnDirectionsClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(directionsMenuItemClicked)
        );

        compositeSubscription.add(
                activity.getBtnShowMapViewClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(onShowMapViewClick)
        );

        compositeSubscription.add(
                activity.getBtnShareMenuItemClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(onShareMenuItemClick)
        );

        compositeSubscription.add(
                activity.getBtnShowingClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(onScheduleShowingMenuItemClick)
        );

        compositeSubscription.add(
                activity.getBtnEditListingClicks()
                        .filter(ignored -> currentVisibleListingRelay.hasValue())
                        .map(ignored -> currentVisibleListingRelay.getValue().getListing())
                        .onBackpressureLatest()
                        .subscribe(onEditListingMenuItemClick)
        );
    }

    @Override
    public void onPause(ListingDetailsActivityView activity) {
        // clear unsubscribes every stream added in onResume but keeps the container usable;
        // unsubscribe would make it dispose later additions immediately.
        compositeSubscription.clear();
    }

    @Override
    public void onDestroy(ListingDetailsActivityView listingDetailsActivityView) {
        // Stops any in-flight public-record and agent-search requests when the screen is
        // destroyed.
        simpleGetUseCase.unsubscribe();
        runAgentSearchUseCase.unsubscribe();
    }

    @Override
    public void onSaveInstanceState(ListingDetailsActivityView activity, Bundle outState) {
        // Saves the visible wrapper, short or full, so loadFirstListing can reopen on it after
        // recreation; nothing is saved before the first listing is published.
        if (currentVisibleListingRelay.hasValue()) {
            outState.putSerializable(CURRENT_LISTING_KEY, currentVisibleListingRelay.getValue());
        }
    }
}
