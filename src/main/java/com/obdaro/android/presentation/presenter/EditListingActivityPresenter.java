/*
 * Drives an edit-listing screen. load() posts a URL plus a request map built by a use case to the
 * view's web view. reloadEditedListing() reruns a full listing search for one id and closes the
 * activity once that search succeeds. The view is attached by setView and cleared by destroy, so
 * load and reloadEditedListing rely on running between those calls.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;
import com.obdaro.android.presentation.view.EditListingActivityView;
import com.obdaro.android.presentation.view.activity.EditListingActivity;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.SingleSubscriber;

public class EditListingActivityPresenter implements Presenter {
    /**
     * Log entries are tagged with the activity's class name, not this presenter's.
     */
    private static final String TAG = EditListingActivity.class.getName();

    protected EditListingActivityView view;

    /**
     * Starts false and is only ever set to true in this class, so once set it stays true for the
     * presenter's lifetime. It is separate from the flag reloadEditedListing passes to the search
     * use case.
     */
    private boolean isListingChanged = false;

    private final BuildEditListingRequestUseCase buildEditListingRequestUseCase;

    private final DoFullPropertyListingSearchUseCase doFullPropertyListingBatchSearchUseCase;

    @Inject
    public EditListingActivityPresenter(BuildEditListingRequestUseCase buildEditListingRequestUseCase,
                                        DoFullPropertyListingSearchUseCase doFullPropertyListingBatchSearchUseCase) {
        this.buildEditListingRequestUseCase = buildEditListingRequestUseCase;
        this.doFullPropertyListingBatchSearchUseCase = doFullPropertyListingBatchSearchUseCase;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Dropping the view reference here means a later load() or reloadEditedListing() finds a
        // null view.
        this.view = null;
        doFullPropertyListingBatchSearchUseCase.unsubscribe();
    }

    public void setView(final EditListingActivity activity) {
        this.view = activity;
    }

    /**
     * The request is built outside the try block, so a failure there propagates to the caller.
     * Only exceptions from posting to the view are caught and logged, including the
     * NullPointerException raised when no view is attached.
     */
    public void load(String url) {
        final ArrayMap<String, Serializable> request = buildEditListingRequestUseCase.execute();
        try {
            view.postUrlToWebView(url, request);
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    public void setListingChanged() {
        isListingChanged = true;
    }

    public boolean isListingChanged() {
        return isListingChanged;
    }

    public void reloadEditedListing(String mlsId) {
        view.showLoading(true);
        doFullPropertyListingBatchSearchUseCase.unsubscribe();
        doFullPropertyListingBatchSearchUseCase.setMlsId(mlsId);
        doFullPropertyListingBatchSearchUseCase.setListingChanged(true);
        doFullPropertyListingBatchSearchUseCase.execute(new SingleSubscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
            @Override
            public void onSuccess(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> value) {
                // The search result itself is ignored; success alone closes the activity.
                view.finishActivity();
            }

            @Override
            public void onError(Throwable error) {
                // On failure the error is only logged and finishActivity is not called, so the
                // activity stays open.
                Log.e(TAG, error.getMessage(), error);
            }
        });
    }
}
