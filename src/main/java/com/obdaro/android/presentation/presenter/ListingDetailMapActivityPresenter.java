/*
 * Drives a map screen for one property. In onStart it reads either a serialized public-record
 * wrapper or a listing id from the view's extras, then asks the view to create its map fragment.
 * In onResume it hands the view a callback that configures the map once it is ready. That callback
 * stores the map on the view and calls loadPropertyDetails, which either shows the public record
 * directly or runs the listing use case and shows its result. Each callback reads the current view
 * from viewRef instead of holding a view itself, and only the listing id survives saved instance
 * state.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.OnMapReadyCallback;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailMapActivityView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Func0;

public class ListingDetailMapActivityPresenter extends ActivityLightCycleDispatcher<ListingDetailMapActivityView> {

    private static final String TAG = ListingDetailMapActivityPresenter.class.getSimpleName();

    /**
     * Serves both as the extras key for an incoming listing id and as the key under which
     * onSaveInstanceState stores that id.
     */
    public static final String LISTING_BUNDLE_KEY = "listingBundleKey";
    public static final String PUBLIC_RECORD_BUNDLE_KEY = "publicRecordBundleKey";

    private final GetListingWithFavoriteDataUseCase getListingWithFavoriteDataUseCase;
    private final GetParcelBoundsUseCase getParcelBoundsUseCase;
    /**
     * Keeps only the most recent view passed to onStart or onResume, so results that arrive after
     * the map loads or a request finishes reach the current view; hasValue is false until onStart
     * has run.
     */
    protected final BehaviorRelay<ListingDetailMapActivityView> viewRef = BehaviorRelay.create();
    /**
     * Reassigned only when extras exist, so with null extras it keeps its earlier value.
     */
    protected boolean isPublicRecord;
    /**
     * First element of the public-record list; stays null when that list is missing or empty.
     */
    private ListingWrapper publicRecordWrapper;
    String selectedPropertyId;

    @Inject
    public ListingDetailMapActivityPresenter(GetListingWithFavoriteDataUseCase getListingWithFavoriteDataUseCase,
                                             GetParcelBoundsUseCase getParcelBoundsUseCase) {
        this.getListingWithFavoriteDataUseCase = getListingWithFavoriteDataUseCase;
        this.getParcelBoundsUseCase = getParcelBoundsUseCase;
    }

    @Override
    public void onStart(ListingDetailMapActivityView view) {
        viewRef.call(view);

        Bundle extras = view.getExtrasBundle();
        // With null extras, isPublicRecord, publicRecordWrapper and selectedPropertyId all keep
        // whatever values they already had.
        if (extras != null) {
            // A public record key takes precedence over a listing id
            if (isPublicRecord = extras.containsKey(PUBLIC_RECORD_BUNDLE_KEY)) {
                // The assignment in the condition above is true whenever the key exists, even if
                // its value is null; only the first wrapper is ever shown, so a list of three
                // yields wrappers.get(0).
                ArrayList<ListingWrapper> wrappers = (ArrayList<ListingWrapper>) extras.getSerializable(PUBLIC_RECORD_BUNDLE_KEY);

                if(wrappers!=null && !wrappers.isEmpty()){
                    publicRecordWrapper = wrappers.get(0);
                }
                
            } else if (extras.containsKey(LISTING_BUNDLE_KEY)) {
                // When neither key is present, selectedPropertyId keeps its earlier value.
                selectedPropertyId = extras.getString(LISTING_BUNDLE_KEY);
            }
        }

        // Runs whether or not extras exist; configuring the map and loading details wait for
        // onResume and the map-ready callback.
        view.createMapFragmentIfNeeded();
    }

    @Override
    public void onResume(ListingDetailMapActivityView view) {
        viewRef.call(view);
        // A fresh callback is built on each resume, so details are loaded again every time the
        // view reports a ready map.
        view.setUpMapIfNeeded(getOnMapReadyFunc.call());
    }

    Func0<OnMapReadyCallback> getOnMapReadyFunc = () -> map -> {
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.setIndoorEnabled(false);
        // Returning true consumes the marker click, which suppresses the map's default info window
        // and camera move.
        map.setOnMarkerClickListener(marker -> true);

        UiSettings uiSettings = map.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setMyLocationButtonEnabled(false);
            // All gestures are turned off first, so the two calls below leave scroll and zoom as
            // the only enabled gestures; reversing the order would disable them again.
            uiSettings.setAllGesturesEnabled(false);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
        }

        if (viewRef.hasValue()) {
            // Details are requested only after the view holds the map, so loading always follows
            // map readiness.
            viewRef.getValue().setMapRef(map);
            loadPropertyDetails();
        }
    };

    /**
     * Chooses the public-record path whenever isPublicRecord is true, even if publicRecordWrapper
     * is null; otherwise a null or empty id means nothing is loaded.
     */
    void loadPropertyDetails() {
        if (isPublicRecord) {
            displayPublicRecordDetailsAction.call();
        } else if (selectedPropertyId != null && !selectedPropertyId.isEmpty()) {
            // Ends the previous execution before starting another, so repeated map-ready callbacks
            // do not stack listing requests.
            getListingWithFavoriteDataUseCase.unsubscribe();
            if (viewRef.hasValue()) {
                getListingWithFavoriteDataUseCase.execute(selectedPropertyId,
                        getListingWithFavoriteDataUseCaseSubscriber.call(),
                        viewRef.getValue().getLifeCycleUpdates(),
                        LifeCycle.Pause);
            }
        }
    }

    private Action0 displayPublicRecordDetailsAction = new Action0() {
        @Override
        public void call() {
            if (viewRef.hasValue()) {
                viewRef.getValue().displayPropertyDetails(publicRecordWrapper);
            }
        }
    };

    /**
     * Yields a new SingleSubscriber on each call, because an RxJava subscriber that has been
     * unsubscribed cannot take part in a later execute.
     */
    Func0<SingleSubscriber<ListingWrapper>> getListingWithFavoriteDataUseCaseSubscriber = () -> new SingleSubscriber<ListingWrapper>() {
        @Override
        public void onSuccess(ListingWrapper wrapper) {
            if (viewRef.hasValue()) {
                viewRef.getValue().displayPropertyDetails(wrapper);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Failures are logged only; the view is not notified.
            Log.e(TAG, error.getMessage(), error);
        }
    };

    /**
     * Uses the listing's latitude and longitude as the lookup point, and cancels any earlier
     * parcel request first.
     */
    public void drawParcelBounds(Listing listing) {
        getParcelBoundsUseCase.unsubscribe();
        if (viewRef.hasValue()) {
            getParcelBoundsUseCase.execute(new LatLng(listing.getLatitude(), listing.getLongitude()),
                    getParcelBoundsUseCaseSubscriber.call(),
                    viewRef.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause
            );
        }
    }

    /**
     * Built fresh per execute for the same reason as the listing subscriber; on success the
     * returned points go to the view as one polygon.
     */
    private Func0<SingleSubscriber<List<LatLng>>> getParcelBoundsUseCaseSubscriber = () -> new SingleSubscriber<List<LatLng>>() {
        @Override
        public void onSuccess(List<LatLng> latLngs) {
            viewRef.getValue().drawPolygon(latLngs);
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG, error.getMessage(), error);
        }
    };

    @Override
    public void onSaveInstanceState(ListingDetailMapActivityView view, Bundle outState) {
        // Public-record state is not written here; onStart rebuilds it from the extras.
        if(selectedPropertyId != null) {
            outState.putString(LISTING_BUNDLE_KEY, selectedPropertyId);
        }
    }

    @Override
    public void onRestoreInstanceState(ListingDetailMapActivityView view, Bundle savedInstanceState) {
        // Android calls this after onStart, so a saved id replaces the one just read from extras
        // before onResume sets up the map.
        if(savedInstanceState.containsKey(LISTING_BUNDLE_KEY)) {
            selectedPropertyId = savedInstanceState.getString(LISTING_BUNDLE_KEY);
        }
    }
}
