/*
 * Presents the main screen. The lifecycle callbacks store the current view in a BehaviorRelay, and
 * menu actions, use-case results and location-permission clicks later read the view back from it.
 * onCreate records whether the activity started without saved state. onStart uses that flag once
 * to open a chat from a notification intent, then builds the action bar title from the current
 * search state. onResume re-subscribes to the permission dialog clicks, and onDestroy releases
 * that subscription and the logout use case. For generic titles, the title can also be replaced
 * through the active location chips subscriber.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscribers.user.GetShareAppDataUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoSubbrandingUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.GetShareAppDataUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MainActivityView;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * Implements both use-case handler interfaces itself, so subbranding and share-app-data results
 * arrive straight at the handle and onGetShareAppData methods below.
 */
public class MainActivityPresenter
    extends ActivityLightCycleDispatcher<MainActivityView>
    implements
    DoSubbrandingUseCaseSubscriptionHandler,
    GetShareAppDataUseCaseSubscriptionHandler {


  /*
        Data members
   */
  private static final String TAG = MainActivityPresenter.class.getName();
  /*
      Setup
  * */
  protected final BehaviorRelay<MainActivityView> viewRef = BehaviorRelay.create();
  /**
   * Factory instead of a single instance: every call builds a fresh Subscriber, because an rx
   * Subscriber cannot be reused once it has been unsubscribed.
   */
  Func0<Subscriber<Integer>> getMessageCountUseCaseSubscriber = () -> new Subscriber<Integer>() {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Integer count) {
      // The relay is empty until a lifecycle callback stores a view, so counts that arrive before
      // then are dropped rather than dereferencing null.
      if (viewRef.hasValue()) {
        viewRef.getValue().updateCount(count);
      }

    }
  };

  /**
   * Both outcomes call logoutComplete, so the view finishes its logout flow whether or not the use
   * case failed; the error itself is not reported.
   */
  Func0<SingleSubscriber<Boolean>> getLogoutUseCaseSubscriber = () -> new SingleSubscriber<Boolean>() {
    @Override
    public void onSuccess(Boolean value) {
      if (viewRef.hasValue()) {
        viewRef.getValue().logoutComplete();
      }
    }

    @Override
    public void onError(Throwable error) {
      if (viewRef.hasValue()) {
        viewRef.getValue().logoutComplete();
      }
    }
  };
  //UseCase Subscribers
  GetShareAppDataUseCaseSubscriber getShareAppDataUseCaseSubscriber;
  GetMessageCountUseCase getMessageCountUseCase;
  /*
      Action used for updating action bar title
   */
  Action1<MainActivityView> updateActionBarTitle = new Action1<MainActivityView>() {
    @Override
    public void call(MainActivityView mainActivityView) {
      // Wraps the public method as an Action1 so onStart can run it against the view passed in.
      updateActionBarTitle(mainActivityView);
    }
  };
  /**
   * Joins chip values with commas and strips the trailing one. For example, values "Austin" and
   * "Dallas" build "Austin,Dallas," and then set the single-argument title "Austin,Dallas".
   */
  Func0<Subscriber<List<? extends ChipFilter>>> getActiveLocationChipsUseCaseSubscriber =
      () -> new Subscriber<List<? extends ChipFilter>>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          Log.e(TAG, e.getMessage(), e);
        }

        @Override
        public void onNext(List<? extends ChipFilter> locationFilters) {
          if (viewRef.hasValue()) {
            String locationTitle = "";
            for (ChipFilter locationFilter : locationFilters) {
              locationTitle += locationFilter.getFilterValue() + ",";
            }
            // An empty list leaves the string empty, and a single empty value gives "," with
            // lastIndexOf 0; in both cases the title is left unchanged.
            if (!locationTitle.isEmpty() && locationTitle.lastIndexOf(",") > 0) {
              locationTitle = locationTitle.substring(0, locationTitle.lastIndexOf(","));
              viewRef.getValue().setActionBarTitle(locationTitle);
            }
          }

        }
      };
  /**
   * Kept so onResume can drop the previous subscription before subscribing again, and onDestroy
   * can release it.
   */
  Subscription locationPermissionClicksSubscription;
  Action1<UserLocationPermissionResponse> locationPermissionDialogClick =
      new Action1<UserLocationPermissionResponse>() {
        @Override
        public void call(UserLocationPermissionResponse response) {
          switch (response) {
            case EXPLANATION_ACCEPTED:
              // No hasValue check here: onResume stores the view in the relay before subscribing
              // this action, so a view is present.
              viewRef.getValue().requestLocationPermission();
              break;
            case PERMISSION_GRANTED:
              // Starts location updates first, then deliberately continues into the default branch
              // so near-me mode and map movement also happen.
              initLocationUpdatesUseCase.call();
              // falls through to move the map to the user's location
            default:
              // Any response other than EXPLANATION_ACCEPTED reaches this branch, so it switches
              // the search to near-me and recentres the map.
              setSearchStateInternalTypeToNearMeUseCase.execute();
              viewRef.getValue().moveMapToMe();
          }
        }
      };
  /**
   * True only when onCreate got no saved state (a fresh launch rather than a recreation); onStart
   * reads it once and then clears it.
   */
  boolean creationBundleWasNull;
  /*
      UseCases
   */
  private final LogoutUseCase logoutUseCase;
  private final GetShareAppDataUseCase getShareAppDataUseCase;
  private final GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase;
  private final GetSupportUrlUseCase getSupportUrlUseCase;
  private final GetAboutPagePathUseCase getAboutPagePathUseCase;
  private final IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase;
  private final GetSearchStateUseCase getSearchStateUseCase;
  private final FirebaseTokenManagementUseCase firebaseTokenManagementUseCase;
  private final SearchFragmentHintUseCase searchFragmentHintUseCase;
  private final UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase;
  private final UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase;
  private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
  private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
  private final GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase;
  private final ResetChipsFiltersUseCase resetChipsFiltersUseCase;
  private final SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase;
  private final GetActiveLocationChipsUseCase getActiveLocationChipsUseCase;
  private final InitLocationUpdatesUseCase initLocationUpdatesUseCase;

  /*
      Constructor

   */
  @Inject
  public MainActivityPresenter(LogoutUseCase logoutUseCase,
      GetShareAppDataUseCase getShareAppDataUseCase,
      GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase,
      GetSupportUrlUseCase getSupportUrlUseCase,
      GetAboutPagePathUseCase getAboutPagePathUseCase,
      IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase,
      GetSearchStateUseCase getSearchStateUseCase,
      FirebaseTokenManagementUseCase firebaseTokenManagementUseCase,
      SearchFragmentHintUseCase searchFragmentHintUseCase,
      UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase,
      UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase,
      ResetChipsFiltersUseCase resetChipsFiltersUseCase,
      SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase,
      GetActiveLocationChipsUseCase getActiveLocationChipsUseCase,
      InitLocationUpdatesUseCase initLocationUpdatesUseCase,
      GetMessageCountUseCase getMessageCountUseCase) {
    this.logoutUseCase = logoutUseCase;
    this.getShareAppDataUseCase = getShareAppDataUseCase;
    this.getMortgageCalcValuesUseCase = getMortgageCalcValuesUseCase;
    this.getSupportUrlUseCase = getSupportUrlUseCase;
    this.getAboutPagePathUseCase = getAboutPagePathUseCase;
    this.isSubbrandingNamesEqualSizeUseCase = isSubbrandingNamesEqualSizeUseCase;
    this.getSearchStateUseCase = getSearchStateUseCase;
    this.firebaseTokenManagementUseCase = firebaseTokenManagementUseCase;
    this.searchFragmentHintUseCase = searchFragmentHintUseCase;
    this.updateSearchStateWithSavedSearchUseCase = updateSearchStateWithSavedSearchUseCase;
    this.updateSearchStateWithHyperlinkSearchUseCase = updateSearchStateWithHyperlinkSearchUseCase;
    this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
    this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
    this.getHyperlinkSearchInfoUseCase = getHyperlinkSearchInfoUseCase;
    this.resetChipsFiltersUseCase = resetChipsFiltersUseCase;
    this.setSearchStateInternalTypeToNearMeUseCase = setSearchStateInternalTypeToNearMeUseCase;
    this.getActiveLocationChipsUseCase = getActiveLocationChipsUseCase;
    this.initLocationUpdatesUseCase = initLocationUpdatesUseCase;
    this.getMessageCountUseCase = getMessageCountUseCase;
  }

  @Override
  public void onCreate(MainActivityView view, Bundle savedInstanceState) {
    // Stores the view before the init calls so that callbacks they trigger can already reach it
    // through the relay.
    viewRef.call(view);
    creationBundleWasNull = savedInstanceState == null;
    view.initToolbar();
    view.initNavDrawer();
    view.checkForPlayServices();
  }

  // Checks the login state; the message count is not fetched here.
  public void getCount(MainActivityView mainActivityView) {
    // The consumer check runs only when the agent check returns false, and both results are
    // discarded.
    if (!isAgentLoggedInUseCase.call()) {
      isConsumerLoggedInUseCase.call();
    }
  }

  @Override
  public void onResume(MainActivityView view) {
    viewRef.call(view);
    // Without this, each resume would add another subscriber to the click stream and a single
    // dialog choice would be handled several times.
    if (null != locationPermissionClicksSubscription) {
      locationPermissionClicksSubscription.unsubscribe();
    }
    locationPermissionClicksSubscription =
        view.getLocationPermissionDialogClicks().subscribe(locationPermissionDialogClick);
    getCount(view);
  }

  @Override
  public void onDestroy(MainActivityView view) {
    // Releases the logout use case together with the permission-click subscription when the
    // activity ends, since both hold subscribers that call into the view.
    logoutUseCase.unsubscribe();
    if (null != locationPermissionClicksSubscription) {
      locationPermissionClicksSubscription.unsubscribe();
    }
  }

  @Override
  public void onStart(MainActivityView view) {
    // Refreshes the stored view before the token work and title update, which may read it.
    viewRef.call(view);
    firebaseTokenManagementUseCase.execute();
    updateActionBarTitle.call(view);
    Bundle chatBundle = view.getIntentBundle();
    // Notification navigation runs only on the first start after a fresh creation. A recreated
    // activity has a non-null saved bundle, and later starts see the flag already cleared at the
    // end of this block.
    if (creationBundleWasNull) {
      if (chatBundle != null) {
        // The "conversationUrl" key is the only thing checked to decide that the intent came from
        // a chat notification.
        if (chatBundle.containsKey("conversationUrl")) {
          view.navigateToChatActivityFromNotification(chatBundle);
        }
      }
      creationBundleWasNull = false;
    }
    // Same view that was stored at the top of this method.
    viewRef.getValue().initContainedViews();
  }


  /*
      Update subscriptions
   */
  @Override
  public void handleDoSubbrandingUseCaseOnError(Throwable e) {
    Log.e(TAG, e.getMessage(), e);
  }

  @Override
  public void handleDoSubbrandingUseCaseOnSuccess(BrandedAgentResult result) {
    // The agent update reaches the view only when a view is stored, the result is non-null and its
    // status is SUCCESS. Anything else is ignored without logging.
    if (viewRef.hasValue()) {
      if (result != null) {
        if (result.getStatus().equals(Status.SUCCESS)) {
          viewRef.getValue().subBrandingAgentUpdated(result.getListingAgent());
        }
      }
    }
  }

  /*
      Call UseCases
   */


  public void doLogout(MainActivityView mainActivityView) {
    // Drops any earlier logout subscription first, so repeated taps leave only the newest
    // subscriber attached. A fresh subscriber comes from the factory each time.
    logoutUseCase.unsubscribe();
    logoutUseCase.execute(getLogoutUseCaseSubscriber.call(), mainActivityView.getLifeCycleUpdates(),
        LifeCycle.Pause);
  }

  public void displayShareAppData() {
    // Passes this presenter as the handler, so results return through
    // onGetShareAppDataUseCaseSuccess and onGetShareAppDataUseCaseError.
    getShareAppDataUseCaseSubscriber = new GetShareAppDataUseCaseSubscriber(this);
    getShareAppDataUseCase.execute(getShareAppDataUseCaseSubscriber);
  }


  public void displayMortgageCalcData() {
    // Values are read synchronously. When they are null, or no view is stored, the calculator is
    // not shown; otherwise "100000" is passed as the fixed first argument.
    MortgageCalcValues mortgageCalcValues = getMortgageCalcValuesUseCase.execute();
    if (viewRef.hasValue()) {
      if (mortgageCalcValues != null) {
        viewRef.getValue().showMortgageCalculator("100000",
            mortgageCalcValues.getServiceMailId(), mortgageCalcValues.getShopRatesLink(),
            mortgageCalcValues.getCreditCheckLink());
      }
    }
  }

  public void showHelpScreenClicked() {
    // The URL is fetched even when no view is stored, and it is passed to the view as returned,
    // including null.
    String url = getSupportUrlUseCase.execute();
    if (viewRef.hasValue()) {
      viewRef.getValue().showHelpScreen(url);
    }
  }

  public void showAboutScreenClicked() {
    String url = getAboutPagePathUseCase.execute();
    if (viewRef.hasValue()) {
      // The about page uses the menu label as its title, plus the fetched path and the fixed
      // "about" and "about.html" strings.
      viewRef.getValue()
          .showStaticWebContent(R.string.menu_item_about, url, "about", "about.html");
    }
  }

  public void subBrandingAgentInfoHasUpdated(ListingAgent agent) {
    if (viewRef.hasValue()) {
      // Sends the agent together with the use case's equal-size flag, so the view lays out the
      // subbranded names with both pieces of data.
      viewRef.getValue()
          .updateViewWithSubbrandedAgentData(agent, isSubbrandingNamesEqualSizeUseCase.execute());
    }
  }

  /*
      Action methods
  * */
  public void updateActionBarTitle(MainActivityView view) {
    // A title set on the search data wins, and then no subtitle is shown. Otherwise the first
    // match is used in this order: shape, near me, favourites, my listings, hyperlink, non-empty
    // term, then bounds or plain search.
    String screenTitle;
    String appTitle = "";
    boolean showAppBarSubtitle = false;
    SearchData searchData = getSearchStateUseCase.execute();
    if (searchData != null) {
      screenTitle = searchData.getTitle();
      if (screenTitle == null) {
        if (searchData.hasShape()) {
          // its a search by Shape
          showAppBarSubtitle = true;
          screenTitle = view.getResourceString(R.string.search_type_shape_title);
        } else if (searchData.isNearMe()) {
          // its a near me search
          showAppBarSubtitle = true;
          screenTitle = view.getResourceString(R.string.search_type_nearme_title);
        } else if (searchData.isFavorite()) {
          // its a favorite
          screenTitle = view.getResourceString(R.string.menu_item_favorites);
        } else if (searchData.isMyListings()) {
          // its my listings
          screenTitle = view.getResourceString(R.string.menu_item_mylistings);
        } else if (searchData.isHyperlinkSearch()) {
          // Hyperlink searches take their title from the stored hyperlink info, which may be null
          // and then triggers the location chip fallback below.
          HyperlinkSearchInfo info = getHyperlinkSearchInfoUseCase.execute();
          screenTitle = info.getTitle();
        } else if (searchData.getTerm() != null &&
            searchData.getTerm().length() > 0) {
          screenTitle = searchData.getTerm();
          String termType = searchData.getTermType();
          // A term of type ADDRESS or MLS_NUMBER shows no subtitle; every other term type shows
          // one.
          if (!termType.equals("ADDRESS") && !termType.equals("MLS_NUMBER")) {
            showAppBarSubtitle = true;
          }
        } else {
          // its a map bounds or plain search
          showAppBarSubtitle = true;
          if (searchData.hasBounds()) {
            screenTitle = view.getResourceString(R.string.search_type_map_bounds);
          } else {
            screenTitle = view.getResourceString(R.string.menu_search);
          }
        }

        // For a missing or empty title, or either generic map-bounds or plain-search title, the
        // active location chips are requested. Their subscriber may replace the title with the
        // joined chip values.
        if (null == screenTitle || screenTitle.isEmpty() ||
            screenTitle.equals(view.getResourceString(R.string.search_type_map_bounds)) ||
            screenTitle.equals(view.getResourceString(R.string.menu_search))) {
          getActiveLocationChipsUseCase.execute(getActiveLocationChipsUseCaseSubscriber.call(),
              view.getLifeCycleUpdates(), LifeCycle.Pause);
        }

      }
      // Example: property type "Condo" with three filter values gives "Condo - " followed by "3 "
      // and the filters_suffix resource formatted with "s". An empty or null property type name
      // leaves the subtitle empty.
      if (showAppBarSubtitle) {
        if (searchData.getPropType() != null) {
          if (searchData.getPropType().getName() != null) {
            appTitle = searchData.getPropType().getName();
            if (!appTitle.isEmpty()) {
              appTitle += " - " + getActiveFiltersAppliedString(searchData);
            }
          }
        }
      }
    } else {
      // With no search state, the plain search title is shown with an empty subtitle.
      screenTitle = view.getResourceString(R.string.menu_search);
    }
    view.setActionBarTitle(screenTitle, appTitle);
  }

  /**
   * Returns an empty string when no view is stored, because the suffix comes from the view's
   * resources.
   */
  String getActiveFiltersAppliedString(SearchData searchData) {
    String appTitle = "";
    int filterValueSize = searchData.getFilterValues().length;
    if (viewRef.hasValue()) {
      // Any count other than 1, including 0, uses the "s" argument for the suffix; exactly 1 uses
      // an empty string.
      if (filterValueSize != 1) {
        appTitle = filterValueSize + " " +
            viewRef.getValue().getResourceString(R.string.filters_suffix, "s");
      } else {
        appTitle = filterValueSize + " " +
            viewRef.getValue().getResourceString(R.string.filters_suffix, "");
      }
    }
    return appTitle;
  }

  @Override
  public void onGetShareAppDataUseCaseSuccess(ShareAppData data) {

  }

  @Override
  public void onGetShareAppDataUseCaseError(Throwable e) {
    Log.e(TAG, e.getMessage(), e);
  }


  public void setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE search_type) {
    // Only records the hint type in the use case; nothing on the view is refreshed.
    searchFragmentHintUseCase.setSearch_type(search_type);
  }

  public void savedSearchCallInitiated(SavedSearchDto searchDto) {
    // Updates the search state only. The action bar title reflects the change the next time
    // updateActionBarTitle runs.
    updateSearchStateWithSavedSearchUseCase.execute(searchDto);
  }

  public void hyperlinkSearchCallInitiated() {
    // Copies the current hyperlink info into the search state, so the hyperlink info must already
    // be set before this is called.
    HyperlinkSearchInfo hyperlinkSearchInfo = getHyperlinkSearchInfoUseCase.execute();
    updateSearchStateWithHyperlinkSearchUseCase.execute(hyperlinkSearchInfo);
  }

  public boolean getIsLoggedIn() {
    // Short-circuits: the consumer check runs only when no agent is logged in.
    return isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call();
  }

  public void resetChipsFilters() {
    // Clears chip filters through the use case; the title is not recomputed here.
    resetChipsFiltersUseCase.execute();
  }

  public void handleNearMeMenuItemSelect() {
    // Reads the view without a hasValue check, so it depends on a lifecycle callback having stored
    // one first.
    viewRef.getValue().checkForLocationPermission();
  }

}
