/*
 * Presents a property gallery. It keeps the current view in a relay, starts searches, favorite
 * toggles, save-search requests and listing lookups through injected use cases, and hands each
 * result back to the view through a subscriber made for that request. The lifecycle callbacks
 * store the view first, and onResume then chooses between replaying the last results and running a
 * filtered search. Paged searches go through doNextSearch and a shared subscriber that appends
 * listings, while the bounds switch swaps between cached bounds and no bounds and restarts from
 * position zero. The methods share cachedBounds, favoriteToggleInProgress and
 * compositeSubscription, which onPause clears.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.obdaro.android.R;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchGalleryFragmentView;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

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
 * Receives fragment lifecycle callbacks through LightCycle's default support-fragment base class,
 * which passes the gallery view to each callback.
 */
public class SearchGalleryFragmentPresenter extends DefaultSupportFragmentLightCycle<SearchGalleryFragmentView> {
    private static final String TAG = SearchGalleryFragmentPresenter.class.getSimpleName();
    /**
     * Holds the latest view handed to onCreate or onResume. Until one arrives, hasValue is false
     * and the methods that check it do nothing. Nothing in this class removes the stored view.
     */
    protected BehaviorRelay<SearchGalleryFragmentView> viewRef = BehaviorRelay.create();
    private final AddFavoriteUseCase addFavoriteUseCase;
    private final RemoveFavoriteUseCase removeFavoriteUseCase;

    private final GetLastSearchResultsUseCase getLastSearchResultsUseCase;
    private final GetLastSearchResultDescriptionUseCase getLastSearchResultDescriptionUseCase;
    private final SaveSearchUseCase saveSearchUseCase;
    private final GetFavoriteListingsUseCase getFavoriteListingsUseCase;
    private final GetMyListingQueryUseCase getMyListingQueryUseCase;
    private final AreFavoriteListingsUseCase areFavoriteListingsUseCase;
    private final DoPageableLastPropertySearchUseCase doPageableLastPropertySearchUseCase;
    private final DoQueryPropertySearchUseCase doQueryPropertySearchUseCase;
    private final DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase;
    private final GetSearchStateUseCase getSearchStateUseCase;
    private final GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase;
    private final SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase;
    private final SearchFragmentHintUseCase searchFragmentHintUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final GetSortUseCase getSortUseCase;
    private final SetSortUseCase setSortUseCase;
    private final GetTermTypeUseCase getTermTypeUseCase;
    private final GetLassoTermUseCase getLassoTermUseCase;
    private final GetListingsWrappersFromListingsUseCase getListingsWrappersFromListingsUseCase;
    /**
     * Holds only the bounds switch subscription, because isResuming is the only place that adds to
     * it. It is cleared on pause and at the start of every isResuming run, so at most one switch
     * subscription is live.
     */
    protected CompositeSubscription compositeSubscription;
    /**
     * Bounds that turning the switch on restores. It is loaded from the persisted bounds on resume
     * and when the switch is turned off, and refreshed after each completed search only when the
     * persisted bounds are non-null. A non-null value is one of the conditions for showing the
     * switch.
     */
    LatLngBounds cachedBounds;
    /**
     * Guard for toggleFavoriteListing. It is set when a toggle starts and cleared by the toggle
     * subscriber's onCompleted, or by its onError when a view is present. While it is true,
     * further toggle requests are dropped.
     */
    boolean favoriteToggleInProgress;

    @Inject
    public SearchGalleryFragmentPresenter(GetLastSearchResultsUseCase getLastSearchResultsUseCase,
                                          AddFavoriteUseCase addFavoriteUseCase,
                                          RemoveFavoriteUseCase removeFavoriteUseCase,
                                          GetLastSearchResultDescriptionUseCase getLastSearchResultDescriptionUseCase,
                                          SaveSearchUseCase saveSearchUseCase,
                                          GetFavoriteListingsUseCase getFavoriteListingsUseCase,
                                          GetMyListingQueryUseCase getMyListingQueryUseCase,
                                          AreFavoriteListingsUseCase areFavoriteListingsUseCase,
                                          DoPageableLastPropertySearchUseCase doPageableLastPropertySearchUseCase,
                                          DoQueryPropertySearchUseCase doQueryPropertySearchUseCase,
                                          DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase,
                                          GetSearchStateUseCase getSearchStateUseCase,
                                          GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
                                          SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase,
                                          SearchFragmentHintUseCase searchFragmentHintUseCase,
                                          IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                          IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
                                          GetSortUseCase getSortUseCase,
                                          SetSortUseCase setSortUseCase,
                                          GetTermTypeUseCase getTermTypeUseCase,
                                          GetLassoTermUseCase getLassoTermUseCase,
                                          GetListingsWrappersFromListingsUseCase getListingsWrappersFromListingsUseCase
    ) {
        // Each injected use case is stored as it is given. The gallery's searches, favorite
        // toggles and saves all run through these shared instances.
        this.addFavoriteUseCase = addFavoriteUseCase;
        this.removeFavoriteUseCase = removeFavoriteUseCase;
        this.getLastSearchResultsUseCase = getLastSearchResultsUseCase;
        this.getLastSearchResultDescriptionUseCase = getLastSearchResultDescriptionUseCase;
        this.saveSearchUseCase = saveSearchUseCase;
        this.getFavoriteListingsUseCase = getFavoriteListingsUseCase;
        this.getMyListingQueryUseCase = getMyListingQueryUseCase;
        this.areFavoriteListingsUseCase = areFavoriteListingsUseCase;
        this.doPageableLastPropertySearchUseCase = doPageableLastPropertySearchUseCase;
        this.doQueryPropertySearchUseCase = doQueryPropertySearchUseCase;
        this.doFilteredPropertySearchUseCase = doFilteredPropertySearchUseCase;
        this.getSearchStateUseCase = getSearchStateUseCase;
        this.getPersistedSearchBoundsUseCase = getPersistedSearchBoundsUseCase;
        this.setCurrentSearchBoundsUseCase = setCurrentSearchBoundsUseCase;
        this.searchFragmentHintUseCase = searchFragmentHintUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.getSortUseCase = getSortUseCase;
        this.setSortUseCase = setSortUseCase;
        this.getTermTypeUseCase = getTermTypeUseCase;
        this.getLassoTermUseCase = getLassoTermUseCase;
        this.getListingsWrappersFromListingsUseCase = getListingsWrappersFromListingsUseCase;
        // Created once. Every later reset uses clear(), which unsubscribes the members but leaves
        // the composite usable, unlike unsubscribe().
        compositeSubscription = new CompositeSubscription();
    }


    /**
     * Replays the last search results into the view as a full list. Any earlier replay is
     * unsubscribed first so that two subscribers cannot both write the list. The view's lifecycle
     * stream and LifeCycle.Pause go to the use case with the subscriber.
     */
    public void loadPropertiesToDisplay() {
        if (viewRef.hasValue()) {
            getLastSearchResultsUseCase.unsubscribe();
            getLastSearchResultsUseCase.execute(getFavoriteListingsUseCaseSubscriber.call(),
                    viewRef.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    }


    /**
     * Builds the subscriber for whole-list loads, namely last-result replays and favorites. onNext
     * replaces the view's list and re-sorts it. onCompleted reads the last result description to
     * choose the status message.
     */
    Func0<Subscriber<List<ListingWrapper>>> getFavoriteListingsUseCaseSubscriber = new Func0<Subscriber<List<ListingWrapper>>>() {
        @Override
        public Subscriber<List<ListingWrapper>> call() {
            return new Subscriber<List<ListingWrapper>>() {
                @Override
                public void onCompleted() {
                    if (viewRef.hasValue()) {
                        SearchGalleryFragmentView view = viewRef.getValue();
                        SearchResultDescription searchResultDescription = getLastSearchResultDescriptionUseCase.execute();
                        if (searchResultDescription != null) {
                            // Reports no results only when both counts are zero. With resultCount
                            // 0 and totalCount 120, the update message still shows the item count
                            // in the view against a total of 120.
                            if (searchResultDescription.getResultCount() == 0
                                    && searchResultDescription.getTotalCount() == 0) {
                                view.showNoSearchResultsMessage();
                            } else {
                                view.showSearchResultsUpdateMessage(view.getTotalItemsInPropertyList(), searchResultDescription.getTotalCount());
                            }
                        }
                        // Loading is hidden only after the message is chosen. cachedBounds is
                        // refreshed before the switch is configured because the switch's
                        // visibility depends on cachedBounds being non-null.
                        view.hideLoading();
                        view.notifySearchComplete();
                        updateCachedBounds.call();
                        configureBoundsSwitch.call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Logs the error, then maps it to a view notice: login required, no
                    // connection, or for any other error a cleared results message.
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        viewRef.getValue().hideLoading();
                        if (e instanceof UnauthorizedException) {
                            viewRef.getValue().notifyMustLogin();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRef.getValue().notifyNoInternetConnection();
                        } else {
                            viewRef.getValue().clearSearchResultsMessage();
                        }
                    }
                }

                @Override
                public void onNext(List<ListingWrapper> listingWrappers) {
                    if (viewRef.hasValue()) {
                        viewRef.getValue().setListings(listingWrappers);
                        // Sorts right after replacing the list so the shown order follows the
                        // stored sort and not the order of emission.
                        viewRef.getValue().sortPropertyList(getSortUseCase.execute());
                    }
                }
            };
        }
    };

    /**
     * Builds the subscriber for one favorite toggle. isFavorite is true when adding and false when
     * removing, and it decides which mark a successful result applies.
     */
    Func1<Boolean, Subscriber<FavoritesCloudServiceResult>> getToggleFavoriteUseCaseSubscriber = new Func1<Boolean, Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call(final Boolean isFavorite) {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    // A completed toggle releases the guard so the next toggle can run.
                    favoriteToggleInProgress = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRef.hasValue()) {
                        viewRef.getValue().hideLoading();
                        // Error handling matches the list loads, except that a non-auth,
                        // non-network failure shows a toggle-failed notice.
                        if (e instanceof UnauthorizedException) {
                            viewRef.getValue().notifyMustLogin();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRef.getValue().notifyNoInternetConnection();
                        } else {
                            viewRef.getValue().notifyToggleListingFavoriteNotSuccessful();
                        }
                        favoriteToggleInProgress = false;
                    }
                }

                @Override
                public void onNext(FavoritesCloudServiceResult favoritesCloudServiceResult) {
                    // A successful result marks the listing by the MLS key carried in the result,
                    // not by the listing passed to the toggle. An unsuccessful result shows the
                    // toggle-failed notice.
                    if (favoritesCloudServiceResult.isSuccessful()) {
                        if (isFavorite && viewRef.hasValue()) {
                            viewRef.getValue().setListingToFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        } else {
                            viewRef.getValue().setListingToNotFavorited(favoritesCloudServiceResult.getMlsId().getMlsKey());
                        }
                    } else {
                        viewRef.getValue().notifyToggleListingFavoriteNotSuccessful();
                    }
                }
            };
        }
    };

    /**
     * Loads one page of the last search, starting at startingPos. Position 0 restarts the list,
     * and larger positions append the next page.
     */
    public Action1<Integer> doNextSearch = new Action1<Integer>() {
        @Override
        public void call(Integer startingPos) {
            // Stops any replay of the last results so it cannot overwrite the list that this paged
            // search appends to.
            getLastSearchResultsUseCase.unsubscribe();

            if (viewRef.hasValue()) {
                SearchGalleryFragmentView view = viewRef.getValue();
                SearchData currentSearchData = getSearchStateUseCase.execute();

                // Favorites and my listings are loaded in full, so at position 0 they are only
                // re-sorted. Positions above zero for these lists fall through to the
                // hasMoreToLoad check.
                if (currentSearchData != null && (currentSearchData.isFavorite() || currentSearchData.isMyListings()) && startingPos == 0) {
                    //This is a static list, it is showing favorites or my listings, we have already loaded everything there is to load.
                    view.sortPropertyList(getSortUseCase.execute());
                    return;
                }

                // With totalCount 120, startingPos 120 returns here, while startingPos 100 goes on
                // to request the rest.
                if (!hasMoreToLoad(startingPos)) {
                    //we have already return all possible results.
                    return;
                }

                view.showSearchingInProgressMessage();

                // Only a restart clears the list, because the new-search subscriber appends pages
                // rather than replacing them.
                if (startingPos == 0) {
                    view.clearPropertyList();
                }

                // Cancels any page still in flight before its start position changes, so an older
                // page cannot append after the new one begins.
                doPageableLastPropertySearchUseCase.unsubscribe();
                doPageableLastPropertySearchUseCase.setSearchStartingPos(startingPos);

                ListingComparatorInterface listingComparator = getSortUseCase.execute();
                // A null sort is not passed on, so the use case keeps whatever sort it held
                // before.
                if (listingComparator != null) {
                    doPageableLastPropertySearchUseCase.setSort(listingComparator);
                }

                // The use case receives the view's lifecycle stream and LifeCycle.Pause along with
                // the shared appending subscriber.
                doPageableLastPropertySearchUseCase.execute(
                        getNewSearchResultSubscriber.call(),
                        view.getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    /**
     * Stores the view at creation so that methods called before the first resume can reach it.
     */
    @Override
    public void onCreate(SearchGalleryFragmentView view, Bundle savedInstanceState) {
        viewRef.call(view);
    }

    /**
     * Rewires the bounds switch. Old subscriptions are always cleared. Only when the fragment is
     * visible does it reload cachedBounds from the persisted bounds, configure the switch and
     * subscribe, so that each switch change runs boundsSwitchCheckedAction.
     */
    public Action0 isResuming = new Action0() {
        @Override
        public void call() {
            compositeSubscription.clear();
            if (viewRef.hasValue() && viewRef.getValue().fragmentIsVisibleToUser()) {
                cachedBounds = getPersistedSearchBoundsUseCase.call();
                configureBoundsSwitch.call();
                Subscription boundSwitchSubscription = viewRef.getValue().getBoundsSwitchChecks()
                        .subscribe(boundsSwitchCheckedAction);
                compositeSubscription.add(boundSwitchSubscription);
            }
        }
    };

    /**
     * Stores the view again, because resume may bring a different instance. When the fragment is
     * visible, favorite marks are refreshed on the listings already shown before any reload
     * starts.
     */
    public void onResume(SearchGalleryFragmentView view) {
        viewRef.call(view);

        if (view.fragmentIsVisibleToUser()) {
            reprocessListingsForFavoriteStatus.call();

            // A null or DEFAULT hint replays the last results, while FILTERED or LOCAL_CACHE runs
            // a new filtered search. Any other hint runs neither, and the hint is reset to DEFAULT
            // in every case so that the next resume only replays.
            if (searchFragmentHintUseCase.getSearchType() == null ||
                    searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT) {
                loadPropertiesToDisplay();
            } else if (searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED ||
                    searchFragmentHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.LOCAL_CACHE) {
                Log.d("myLog", "FilterFragemntPresenter call doFilteredSearch() 10 ");
                doFilteredSearch();
            }
            searchFragmentHintUseCase.setSearch_type(SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT);
        }


        // Runs whether or not the fragment is visible. isResuming checks visibility itself, so
        // hidden fragments still have old switch subscriptions cleared.
        isResuming.call();

    }


    /**
     * Handles the sort, search and save-search menu items and returns true for every item. Scroll
     * listeners are removed first and added back at the end only when no sort was chosen and the
     * item was not the search item, which returns early.
     */
    public boolean onOptionsItemSelected(SearchGalleryFragmentView view, MenuItem item) {
        view.clearScrollListeners();
        ListingComparatorInterface listingComparator = null;
        if (item.getItemId() == R.id.menu_search_sort_price_asc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_ASC);
        } else if (item.getItemId() == R.id.menu_search_sort_price_desc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_DESC);
        } else if (item.getItemId() == R.id.menu_search_sort_time_asc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_ASC);
        } else if (item.getItemId() == R.id.menu_search_sort_time_desc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC);
        } else if (item.getItemId() == R.id.menu_search_sort_status_asc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_ASC);
        } else if (item.getItemId() == R.id.menu_search_sort_status_desc) {
            item.setChecked(true);
            listingComparator = ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_DESC);
        } else if (item.getItemId() == R.id.menu_search) {
            view.navigateToSearchView();
            return true;
        } else if (item.getItemId() == R.id.menu_search_save_search) {
            saveSearchSelected.call();
        }

        // The new sort is stored before any re-query, because doNextSearch reads the sort back
        // from the use case.
        if (listingComparator != null) {
            setSortUseCase.execute(listingComparator);
            // Sorts in place for static sets or lists under 50 items, for example 30 items. A live
            // search showing 200 items is instead requested again from position 0 with the new
            // sort.
            if (viewingStaticResultSet.call() || view.getViewItemCount() < 50) {
                view.sortPropertyList(listingComparator);
            } else {
                doNextSearch.call(0);
            }
        } else {
            view.addScrollListener();
        }


        return true;
    }


    /**
     * Clears only the switch subscription. The use-case requests were each given the lifecycle
     * stream and LifeCycle.Pause when started.
     */
    @Override
    public void onPause(SearchGalleryFragmentView view) {
        compositeSubscription.clear();
    }


    /**
     * Adds or removes one listing as a favorite. The guard is set before the view check, and
     * requests made while a toggle is running are ignored.
     */
    public void toggleFavoriteListing(Listing listing, boolean addFavorite) {
        if (!favoriteToggleInProgress) {
            favoriteToggleInProgress = true;

            if (viewRef.hasValue()) {
                if (addFavorite) {
                    // The listing's unique id is set on the shared use case before execute, and
                    // its subscriber is told that the requested state is favorited.
                    addFavoriteUseCase.setMlsId(listing.getUniqueId());

                    addFavoriteUseCase.execute(
                            getToggleFavoriteUseCaseSubscriber.call(true), viewRef.getValue().getLifeCycleUpdates(),
                            LifeCycle.Pause);
                } else {
                    removeFavoriteUseCase.setMlsId(listing.getUniqueId());
                    removeFavoriteUseCase.execute(
                            getToggleFavoriteUseCaseSubscriber.call(false), viewRef.getValue().getLifeCycleUpdates(),
                            LifeCycle.Pause);
                }
            }
        }
    }

    /**
     * Starts a new filtered search. The list is cleared because the new-search subscriber appends,
     * and both the replay and any earlier filtered search are cancelled so they cannot add stale
     * rows. The progress message is shown once the request has started.
     */
    public void doFilteredSearch() {
        if (viewRef.hasValue()) {
            viewRef.getValue().clearPropertyList();
            getLastSearchResultsUseCase.unsubscribe();
            doFilteredPropertySearchUseCase.unsubscribe();
            doFilteredPropertySearchUseCase.execute(
                    getNewSearchResultSubscriber.call(),
                    viewRef.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);

            viewRef.getValue().showSearchingInProgressMessage();
        }
    }

    /**
     * True for RETS saved searches, hyperlink searches, my listings and favorites. False when
     * there is no search state.
     */
    public boolean showSaveSearchMenuItem() {
        SearchData searchData = getSearchStateUseCase.execute();
        return searchData != null && (
                searchData.isRetsSavedSearch() ||
                        searchData.isHyperlinkSearch() ||
                        searchData.isMyListings() ||
                        searchData.isFavorite());
    }

    /**
     * Returns the stored sort. It can be null, since doNextSearch guards against a null sort.
     */
    public ListingComparatorInterface getLastSearchSort() {
        return getSortUseCase.execute();
    }

    /**
     * Saves the current search state under the given name. It does nothing without a view or with
     * a null or empty name, and cancels any earlier save before setting the state and name.
     */
    public void saveLastSearch(String name) {
        if (viewRef.hasValue() && name != null && !name.isEmpty()) {
            saveSearchUseCase.unsubscribe();
            saveSearchUseCase.setSearch(getSearchStateUseCase.execute());
            saveSearchUseCase.setSearchName(name);
            saveSearchUseCase.execute(getSaveSearchUseCaseSubscriber.call(),
                    viewRef.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    }

    /**
     * Builds the single-result subscriber for a save. A false result shows the save error, and an
     * UnauthorizedException shows the login-required message. Any error is logged even when no
     * view is present.
     */
    Func0<SingleSubscriber<Boolean>> getSaveSearchUseCaseSubscriber = () -> {
        return new SingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (viewRef.hasValue()) {
                    if (success) {
                        viewRef.getValue().showSavedSearchConfirmation();
                    } else {
                        viewRef.getValue().showSavedSearchError();
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                if (viewRef.hasValue()) {
                    if (error instanceof UnauthorizedException) {
                        viewRef.getValue().showUserNeedsToLoginMessage();
                    } else {
                        viewRef.getValue().showSavedSearchError();
                    }
                }

                Log.e(TAG, error.getMessage(), error);
            }
        };
    };

    /**
     * Loads favorites through the whole-list subscriber, which replaces the list and hides the
     * loading indicator shown here on completion or error. Both the replay and any earlier
     * favorites load are cancelled first.
     */
    public void loadFavoriteListings() {
        getLastSearchResultsUseCase.unsubscribe();
        getFavoriteListingsUseCase.unsubscribe();

        if (viewRef.hasValue()) {
            viewRef.getValue().showLoading();
            getFavoriteListingsUseCase.execute(
                    getFavoriteListingsUseCaseSubscriber.call(),
                    viewRef.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    }

    /**
     * Runs a MY_LISTINGS query search built from the query use case and the stored sort, with
     * results appended by the new-search subscriber after the list is cleared. Exceptions thrown
     * while setting up are caught here and reported to the view, while errors emitted later reach
     * the subscriber's onError.
     */
    public void loadMyListings() {
        try {
            getLastSearchResultsUseCase.unsubscribe();
            doQueryPropertySearchUseCase.unsubscribe();

            if (viewRef.hasValue()) {
                viewRef.getValue().clearPropertyList();
                String query = getMyListingQueryUseCase.execute();
                doQueryPropertySearchUseCase.setQuery(query);
                doQueryPropertySearchUseCase.setSort(getSortUseCase.execute());
                doQueryPropertySearchUseCase.setSearchType(SearchData.Type.MY_LISTINGS);
                doQueryPropertySearchUseCase.execute(
                        getNewSearchResultSubscriber.call(),
                        viewRef.getValue().getLifeCycleUpdates(),
                        LifeCycle.Pause);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);


            if (viewRef.hasValue()) {
                viewRef.getValue().showErrorDoingMyListingsSearchRequest();
            }
        }
    }

    /**
     * Asks which of the listings on screen are favorites and updates their marks. The request is
     * skipped when nothing is shown, and any earlier check is cancelled first.
     */
    Action0 reprocessListingsForFavoriteStatus = new Action0() {
        @Override
        public void call() {
            if (viewRef.hasValue()) {
                List<Listing> listings = viewRef.getValue().getPropertiesCurrentlyOnDisplay();
                if (listings != null && !listings.isEmpty()) {
                    areFavoriteListingsUseCase.unsubscribe();
                    areFavoriteListingsUseCase.setListings(listings);
                    areFavoriteListingsUseCase.execute(
                            getAreFavoritesUseCaseSubscriber.call(),
                            viewRef.getValue().getLifeCycleUpdates(),
                            LifeCycle.Pause);
                }
            }
        }
    };

    /**
     * Builds the subscriber for favorite checks. Each result sets its listing's mark by MLS id.
     * Null or empty results change nothing, and errors are only logged.
     */
    Func0<Subscriber<List<IsFavoriteListingResult>>> getAreFavoritesUseCaseSubscriber = () -> {
        return new Subscriber<List<IsFavoriteListingResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.getMessage(), e);
            }

            @Override
            public void onNext(List<IsFavoriteListingResult> isFavoriteListingResults) {
                if (viewRef.hasValue() && isFavoriteListingResults != null && !isFavoriteListingResults.isEmpty()) {
                    for (IsFavoriteListingResult result : isFavoriteListingResults) {
                        if (result.isFavorite()) {
                            viewRef.getValue().setListingToFavorited(result.getMls());
                        } else {
                            viewRef.getValue().setListingToNotFavorited(result.getMls());
                        }
                    }
                }
            }
        };
    };

    /**
     * True for my listings, favorites and hyperlink searches. It decides local re-sorting over
     * re-querying and hides the bounds switch. doNextSearch's own static check leaves out
     * hyperlink searches.
     */
    Func0<Boolean> viewingStaticResultSet = new Func0<Boolean>() {
        @Override
        public Boolean call() {
            SearchData searchData = getSearchStateUseCase.execute();
            return (searchData != null &&
                    (searchData.isMyListings() || searchData.isFavorite() || searchData.isHyperlinkSearch()));
        }
    };

    /**
     * Opens the save dialog only when an agent or a consumer is logged in. Otherwise the
     * login-required message is shown.
     */
    Action0 saveSearchSelected = new Action0() {
        @Override
        public void call() {
            if (viewRef.hasValue()) {
                if (isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call()) {
                    viewRef.getValue().showSaveSearchDialog();
                } else {
                    viewRef.getValue().showUserNeedsToLoginMessage();
                }
            }
        }
    };

    /**
     * Builds the subscriber shared by paged, query and filtered searches. Each emission is a
     * triplet of new listings, the result description and a Boolean that this code does not read.
     */
    Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> getNewSearchResultSubscriber =
            new Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
                @Override
                public Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call() {
                    return new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                        @Override
                        public void onCompleted() {
                            if (viewRef.hasValue()) {
                                // On completion the list is refreshed and re-sorted with the
                                // stored sort, since appended pages arrive in request order.
                                // Bounds are then handled in the same order as in the whole-list
                                // subscriber.
                                viewRef.getValue().refreshPropertyListView();

                                viewRef.getValue().sortPropertyList(getSortUseCase.execute());
                                viewRef.getValue().notifySearchComplete();
                                updateCachedBounds.call();
                                configureBoundsSwitch.call();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged, so the progress message shown when the
                            // search started stays as it is.
                            Log.e(TAG, e.getMessage(), e);
                        }

                        @Override
                        public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listingWrapperSearchResultDescriptionTriplet) {
                            if (viewRef.hasValue()) {
                                SearchGalleryFragmentView view = viewRef.getValue();
                                if (listingWrapperSearchResultDescriptionTriplet != null &&
                                        listingWrapperSearchResultDescriptionTriplet.getValue0() != null &&
                                        !listingWrapperSearchResultDescriptionTriplet.getValue0().isEmpty()) {
                                    // Listings are appended one at a time so earlier pages stay in
                                    // place. A null or empty first value adds nothing but still
                                    // updates the message.
                                    for (ListingWrapper wrapper : listingWrapperSearchResultDescriptionTriplet.getValue0()) {
                                        view.appendListing(wrapper);
                                    }

                                }
                                if (listingWrapperSearchResultDescriptionTriplet.getValue1() != null) {
                                    // Uses the same zero-count rule as the whole-list subscriber.
                                    // The shown count is read after this batch was appended, so a
                                    // second page of 50 against a total of 120 reports 100 of 120.
                                    if (listingWrapperSearchResultDescriptionTriplet.getValue1().getResultCount() == 0
                                            && listingWrapperSearchResultDescriptionTriplet.getValue1().getTotalCount() == 0) {
                                        view.showNoSearchResultsMessage();
                                    } else {
                                        view.showSearchResultsUpdateMessage(view.getTotalItemsInPropertyList(), listingWrapperSearchResultDescriptionTriplet.getValue1().getTotalCount());
                                    }
                                } else {
                                    // A missing description clears the results message rather than
                                    // leaving the one from an earlier page.
                                    view.clearSearchResultsMessage();
                                }

                            }
                        }
                    };
                }
            };

    /**
     * True when the last description's total exceeds startingPos. With no description it returns
     * false, so doNextSearch stops before the first page.
     */
    public boolean hasMoreToLoad(int startingPos) {
        SearchResultDescription searchResultDescription = getLastSearchResultDescriptionUseCase.execute();
        return searchResultDescription != null && searchResultDescription.getTotalCount() > startingPos;
    }


    /**
     * Keeps the earlier cachedBounds when nothing is persisted, so a search without bounds does
     * not erase the area that the switch can restore.
     */
    Action0 updateCachedBounds = new Action0() {
        @Override
        public void call() {
            LatLngBounds tmpBounds = getPersistedSearchBoundsUseCase.call();
            if (tmpBounds != null) {
                cachedBounds = tmpBounds;
            }


        }
    };


    /**
     * Switch handler. On, it restricts the current search to cachedBounds. Off, it first refreshes
     * cachedBounds from the persisted bounds and then clears the current bounds. Both paths
     * restart the search from position 0.
     */
    Action1<Boolean> boundsSwitchCheckedAction = new Action1<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (aBoolean) {
                //set current search bounds = cachedBounds
                setCurrentSearchBoundsUseCase.execute(cachedBounds);
            } else {
                //refresh current bounds and set = null
                cachedBounds = getPersistedSearchBoundsUseCase.call();
                setCurrentSearchBoundsUseCase.execute(null);
            }
            doNextSearch.call(0);
        }
    };

    /**
     * Passes the view two flags: whether to show the switch, and whether the current search has
     * persisted bounds. The second flag is computed even when no view is present.
     */
    Action0 configureBoundsSwitch = new Action0() {
        @Override
        public void call() {
            boolean currentSearchHasPersistedBounds = getPersistedSearchBoundsUseCase.call() != null;
            boolean shouldShowSwitch = determineSwitchVisibility.call();
            if (viewRef.hasValue()) {
                viewRef.getValue().configureBoundsSwitch(shouldShowSwitch, currentSearchHasPersistedBounds);
            }
        }
    };

    /**
     * The switch shows only when all four conditions hold: the term type is neither ADDRESS nor
     * MLS_NUMBER, cachedBounds is set, there is no lasso term, and the result set is not static. A
     * CITY term with cached bounds and no lasso on a live search shows it, while an ADDRESS term
     * hides it.
     */
    Func0<Boolean> determineSwitchVisibility = new Func0<Boolean>() {
        @Override
        public Boolean call() {
            String termType = getTermTypeUseCase.execute();
            boolean isNotAddressOrMls = !termType.equals("ADDRESS") &&
                    !termType.equals("MLS_NUMBER");
            boolean hasSearchedBounds = cachedBounds != null;
            // List equality compares elements, so an empty list of any implementation counts as
            // having no lasso term.
            boolean hasLassoTerm = !getLassoTermUseCase.execute().equals(Collections.EMPTY_LIST);

            return isNotAddressOrMls && hasSearchedBounds && !hasLassoTerm && !viewingStaticResultSet.call();
        }
    };

    /**
     * Opens details for a clicked listing. It finds the listing's position among those shown by
     * MLS id, converts every shown listing to a wrapper and navigates with that position. A
     * listing that is not found gives position -1.
     */
    public Action1<Listing> handleListingClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (viewRef.hasValue()){
                List<Listing> listings = viewRef.getValue().getPropertiesCurrentlyOnDisplay();
                int position = getIndexOfListing.call(listing.getMls(), listings);
                getListingsWrappersFromListingsUseCase.call(listings)
                        .subscribe(getHandleListingClickedSubscriber.call(position));
            }
        }
    };

    /**
     * Returns the index of the first listing whose MLS equals the given one. For MLS values ["A",
     * "B"] and "B" the result is 1. A null list, a null or empty MLS, or no match gives -1.
     */
    Func2<String, List<Listing>, Integer> getIndexOfListing = (mls, listings) -> {
        if (listings != null && mls != null && !mls.isEmpty()){
            for(int i = 0; i < listings.size(); i++){
                if (listings.get(i).getMls().equals(mls)){
                    return i;
                }
            }
        }
        return -1;
    };

    /**
     * Builds the subscriber that receives the converted wrappers and navigates to details with the
     * position fixed at click time. Errors are only logged.
     */
    Func1<Integer, Subscriber<List<ListingWrapper>>> getHandleListingClickedSubscriber = (position) -> {
        return new Subscriber<List<ListingWrapper>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.getMessage(), e);
            }

            @Override
            public void onNext(List<ListingWrapper> listingWrappers) {
                if (viewRef.hasValue()){
                    viewRef.getValue().navigateToPropertyDetails(position, listingWrappers);
                }
            }
        };
    };

}
