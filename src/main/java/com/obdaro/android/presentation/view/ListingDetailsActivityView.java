/*
 * Contract for the listing details screen. It exposes the activity intent, the recycler view and
 * its adapter, and streams for each button, tab, scroll and favorite toggle. In return it accepts
 * calls to show loading, errors, share, calculator, map, web, edit, agent and directions views,
 * and to update favorite state by listing id. Most user actions reach callers only through the
 * returned Observables, so callers must subscribe to them to react.
 */
package com.obdaro.android.presentation.view;

import android.content.Intent;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.adapter.PropertyDetailsAdapter;
import com.obdaro.android.presentation.view.custom.SnappyRecyclerView;

import java.util.ArrayList;

import org.javatuples.Pair;

import rx.Observable;

public interface ListingDetailsActivityView {
    Observable<LifeCycle> getLifeCycleUpdates();

    void createPropertyDetailRecycleView();

    Intent getActivityIntent();

    void initToolbar();

    void updateToolbarTitle();

    /**
     * Both showLoading overloads share a name: this one takes a string resource for the message,
     * the other takes nothing.
     */
    void showLoading(int stringResId);

    /**
     * Nine boolean flags sit in a row between the strings and keySearchData. A swapped pair still
     * compiles, so call sites must follow this exact order.
     */
    void displayShareView(String shareSubject,
                          String shareBody,
                          boolean showAdFeatures,
                          boolean showRealEstateGuys,
                          boolean hasSubBranding,
                          boolean isSubBranded,
                          boolean isUniversal,
                          boolean isFree,
                          boolean adFeaturesActive,
                          boolean showCustomAd,
                          boolean hasCustomAdImage,
                          KeySearchData keySearchData);

    /**
     * All four mortgage inputs are passed as strings, so numeric parsing or formatting falls to
     * the implementer or to the caller before the call.
     */
    void displayCalcView(String price,
                         String downPaymentPercent,
                         String mortgageRate,
                         String termInYears);

    void notifyInternalErrorHasOcurred();

    void notifyNoInternetConnection();

    void notifyMustLogin();

    void showLoading();

    void hideLoading();

    /**
     * A listing's map view is opened by id alone, while public records, on the next line, pass the
     * full list of wrappers.
     */
    void loadMapViewOfListing(String listingId);

    void loadMapViewOfPublicRecord(ArrayList<ListingWrapper> listingWrappers);

    SnappyRecyclerView getPropertyDetailRecycleView();

    PropertyDetailsAdapter getPropertyDetailsAdapter();

    void updateListing(ListingWrapper listing);

    /**
     * Favorite state is set by listing id, not by listing object, so implementers must find the
     * matching row themselves.
     */
    void setListingToFavorited(String listingId);

    void setListingToNotFavorited(String listingId);

    void setPropertyDetailsUrl(String listingId);

    void displayEditListingView(String mlsNumber,
                                String addressForPostToMapAgent,
                                String listingId);

    void prepareButtonBar(ListingWrapper listingWrapper);

    void displayAgentContactInfo(String listingAgentName,
                                 String formattedMlsAgentPhone,
                                 ListingAgent listingAgent);

    void displayWebView(String propertyDetailUrl);

    void loadPRDataIntoView(String html, String url);

    /**
     * Each button stream emits Void, so subscribers learn only that a click happened, not any data
     * with it.
     */
    Observable<Void> getBtnShareMenuItemClicks();

    Observable<Void> getBtnContactClicks();

    Observable<Void> getBtnShowingClicks();

    Observable<Void> getBtnEditListingClicks();

    Observable<Void> getBtnDirectionsClicks();

    Observable<Void> getBtnCalculateClicks();

    Observable<Void> getBtnShowMapViewClicks();

    /**
     * Unlike the button streams, a public record tab click carries a String value.
     */
    Observable<String> getPublicRecordTabClicks();

    Observable<Void> getScrollStateChanges();

    /**
     * Each toggle carries the Listing paired with a Boolean value.
     */
    Observable<Pair<Listing, Boolean>> getFavoriteToggles();

    /**
     * Emits the ListingWrapper reached by horizontal scrolling.
     */
    Observable<ListingWrapper> getHorizontalScrollObservable();

    void displayDirectionsView(String port);

    void displayUnableToDisplayDirectionsError();
}
