package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.List;

import rx.Observable;

/**
 * Contract for a search results gallery. It exposes lifecycle events, bounds-switch checks, item
 * counts and the listings on display. It accepts calls to set, append, sort, clear and refresh
 * listings, update favorites by id, manage scroll listeners, and show search, save, loading and
 * error messages.
 */
public interface SearchGalleryFragmentView {
  Observable<LifeCycle> getLifeCycleUpdates();

  void setListings(List<ListingWrapper> list);

  void navigateToSearchView();

  void navigateToPropertyDetails(int position, List<ListingWrapper> list);

  void showErrorDoingMyListingsSearchRequest();

  void addScrollListener();

  void clearPropertyList();

  void appendListing(ListingWrapper listingWrapper);

  /**
   * Two count getters exist, this one and getViewItemCount, and the interface leaves their
   * relation unstated.
   */
  int getTotalItemsInPropertyList();

  /**
   * Returns plain Listing objects, whereas setListings and appendListing take ListingWrapper.
   */
  List<Listing> getPropertiesCurrentlyOnDisplay();

  void sortPropertyList(ListingComparatorInterface currentSortByComparator);

  void notifyToggleListingFavoriteNotSuccessful();

  void clearSearchResultsMessage();

  void showSaveSearchDialog();

  void showSavedSearchConfirmation();

  void showSavedSearchError();

  /**
   * Takes both a total to display and a count of new listings found.
   */
  void showSearchResultsUpdateMessage(int totalNumberToDisplay, int numberOfNewListingsFound);

  void showLoading();

  void showSearchingInProgressMessage();

  void refreshPropertyListView();

  void showNoSearchResultsMessage();

  void clearScrollListeners();

  boolean fragmentIsVisibleToUser();

  int getViewItemCount();

  void hideLoading();

  /**
   * Sets the switch state and whether the switch is visible in one call.
   */
  void configureBoundsSwitch(boolean checked, boolean showSwitch);

  /**
   * Emits the switch's checked value on each change.
   */
  Observable<Boolean> getBoundsSwitchChecks();

  void setListingToFavorited(String id);

  void setListingToNotFavorited(String id);

  void notifySearchComplete();

  void showUserNeedsToLoginMessage();

  void notifyNoInternetConnection();

  void notifyMustLogin();
}
