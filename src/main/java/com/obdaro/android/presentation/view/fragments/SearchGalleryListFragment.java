/*
 * Shows search results as a scrolling list and acts as the view half of a presenter, which drives
 * it through the SearchGalleryFragmentView callbacks. onCreateView builds the RecyclerView, its
 * adapter and the bounds switch, whose check changes flow out to the presenter through a relay. A
 * scroll listener asks the presenter for the next page once the last row is fully visible, but
 * only while the fragment is visible to the user. Results, loading state, errors and ticker-tape
 * messages come back through the callbacks, and screen changes go through the host MainActivity.
 * Subclasses supply the row layout and a ViewHolder, and the list methods need a view created by
 * onCreateView.
 */
package com.obdaro.android.presentation.view.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchGalleryFragmentView;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class SearchGalleryListFragment extends LightCycleSupportFragment<SearchGalleryFragmentView>
        implements SearchGalleryFragmentView, ToggleFavoriteDelegate, SearchGalleryFragmentAdapter.ItemClickDelegate {

    private static final String TAG = "SearchGalleryListFragment";

    /**
     * Bundle key that carries isVisibleToUser across recreation; it is written in
     * onSaveInstanceState and read in onActivityCreated.
     */
    static final String BUNDLE_VISIBILITY_KEY = "bundleVisibilityKey";

    /**
     * The three bound views are set by ButterKnife in onCreateView and set back to null in
     * onDestroyView, so methods that can run without a view check them for null.
     */
    @BindView(R.id.search_gallery_fragment_recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.search_gallery_fragment_bounds_switch_layout)
    protected RelativeLayout mBoundsSwitchLayout;
    @BindView(R.id.search_gallery_fragment_bounds_switch)
    protected Switch mBoundsSwitch;
    /**
     * A new adapter is made on each onCreateView; it holds the listing wrappers and the favorite
     * flags, and its item count is used as the paging offset.
     */
    SearchGalleryFragmentAdapter mRecyclerViewAdapter;

    /**
     * Set by the members injector and also bound to the lifecycle by the LightCycle binder, so it
     * must be injected before the binder runs.
     */
    @Inject
    SearchGalleryFragmentPresenter presenter;

    /**
     * Source of the observable returned by getLifeCycleUpdates.
     */
    @Inject
    LifeCycleDispatcherForFragments lifeCycleDispatcher;

    private View rootFragmentLayout;
    private Unbinder unbinder;
    LinearLayoutManager mLayoutManager;
    /**
     * The relay outlives the view: each onCreateView subscribes the new switch to the same relay,
     * so a presenter subscribed through getBoundsSwitchChecks keeps getting values after the view
     * is recreated.
     */
    PublishRelay<Boolean> boundsSwitchChecksRelay = PublishRelay.create();
    /**
     * Set by setUserVisibleHint and restored from the saved bundle; the scroll listener only loads
     * pages while it is true.
     */
    boolean isVisibleToUser;
    private ProgressDialog progressDialog;
    /**
     * When true, setUserVisibleHint empties the list even when the fragment becomes visible.
     */
    private boolean overrideLoadPropertiesToDisplayBehavior;

    /**
     * Decides when to fetch the next page. For example, with 20 rows and row 19 fully visible,
     * atEnd is true, and if the presenter reports more to load, doNextSearch gets the adapter
     * count of 20.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int totalItems = mLayoutManager.getItemCount();
            // A single row counts as the end even if it is not fully visible, because a one-row
            // list cannot be scrolled to make it so.
            boolean atEnd = mLayoutManager.findLastCompletelyVisibleItemPosition() == (totalItems - 1) || totalItems == 1;

            // The totalItems > 0 check matters because an empty list gives totalItems - 1 = -1,
            // which equals the no-position result, so atEnd would be true without it.
            if (isVisibleToUser && (atEnd) && totalItems > 0 && presenter.hasMoreToLoad(totalItems)) {
                presenter.doNextSearch.call(mRecyclerViewAdapter.getItemCount());
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootFragmentLayout = inflater.inflate(R.layout.search_gallery_fragment_layout, container, false);
        // Binding must come before any use of the three view fields below.
        unbinder = ButterKnife.bind(this, rootFragmentLayout);

        getActivity().setTheme(R.style.Theme_LollipopTheme_Light);

        // The size is not fixed because paging and clearing change the row count.
        mRecyclerView.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), R.drawable.search_list_gallery_divider));
        // The fragment passes itself as both the favorite-toggle delegate and the item-click
        // delegate, so row taps come back here and are forwarded to the presenter.
        mRecyclerViewAdapter = new SearchGalleryFragmentAdapter(this, this, getRecycleViewLayout());
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        // The subscription is not kept; a check change, including one made by setChecked, is
        // pushed into the relay.
        RxCompoundButton.checkedChanges(mBoundsSwitch).subscribe(boundsSwitchChecksRelay);

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);

        return rootFragmentLayout;
    }

    @Override
    public Observable<Boolean> getBoundsSwitchChecks() {
        // Exposes the relay as a plain observable, so callers can listen but cannot push values
        // into it.
        return boundsSwitchChecksRelay.asObservable();
    }

    /**
     * Safe to call before a view exists or after it is gone; the null checks skip whatever is not
     * bound. A changed check state also reaches the relay.
     */
    public void configureBoundsSwitch(boolean showBoundSwitch, boolean isChecked) {
        if (mBoundsSwitchLayout != null) {
            if (showBoundSwitch) {
                mBoundsSwitchLayout.setVisibility(View.VISIBLE);
            } else {
                mBoundsSwitchLayout.setVisibility(View.GONE);
            }
        }

        if (mBoundsSwitch != null) {
            mBoundsSwitch.setChecked(isChecked);
        }
    }

    /**
     * Ignores the call when the view, the adapter or the list is null. clearOnScrollListeners
     * removes every listener, so detaching while the data is swapped and reattaching afterwards
     * leaves exactly one copy of onScrollListener registered.
     */
    public void setListings(List<ListingWrapper> listingWrappers) {
        if (mRecyclerView != null && mRecyclerViewAdapter != null && listingWrappers != null) {
            mRecyclerView.clearOnScrollListeners();
            mRecyclerViewAdapter.setListings(listingWrappers);
            mRecyclerViewAdapter.notifyDataSetChanged();
            mRecyclerView.addOnScrollListener(onScrollListener);

            // One row cannot be scrolled, so onScrolled would never fire; calling it directly runs
            // the paging check, which with one result and more to load calls doNextSearch(1).
            if (mRecyclerViewAdapter.getItemCount() == 1) {
                onScrollListener.onScrolled(mRecyclerView, 0, 0);
            }
        }
    }

    /**
     * A null listing is skipped, and so is the call when there is no view.
     */
    public void appendListing(ListingWrapper currentlySelectedListing) {
        if (mRecyclerView != null && mRecyclerViewAdapter != null) {
            if (currentlySelectedListing != null) {
                mRecyclerViewAdapter.appendListing(currentlySelectedListing);
            }
        }
    }

    /**
     * Unlike setListings, this has no null checks, so it needs a live view and adapter; it redraws
     * the current rows and re-registers the single scroll listener.
     */
    public void refreshPropertyListView() {
        mRecyclerView.clearOnScrollListeners();
        mRecyclerViewAdapter.notifyDataSetChanged();
        mRecyclerView.addOnScrollListener(onScrollListener);
    }
    /**
     * Empties the adapter with a new list and keeps paging wired by re-adding the listener.
     */
    public void clearPropertyList() {
        mRecyclerView.clearOnScrollListeners();
        mRecyclerViewAdapter.setListings(new ArrayList<>());
        mRecyclerViewAdapter.notifyDataSetChanged();
        mRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * Paging stops until addScrollListener, setListings, refreshPropertyListView or
     * clearPropertyList adds the listener back.
     */
    public void clearScrollListeners() {
        mRecyclerView.clearOnScrollListeners();
    }


    public int getTotalItemsInPropertyList() {
        return mRecyclerViewAdapter.getItemCount();
    }

    @Override
    public void onDestroyView() {
        // Unbind sets the view fields to null; until the next onCreateView, only the null-checked
        // methods can be called.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Can be called before onCreateView, hence the null checks. The flag is stored first, so the
     * listener that setListings adds back cannot page while the fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;

        // Hiding the fragment, or any call while the override is on, empties the list; becoming
        // visible without the override keeps the current rows.
        if (!isVisibleToUser || overrideLoadPropertiesToDisplayBehavior) {
            if (mRecyclerView != null) {
                mRecyclerView.clearOnScrollListeners();
            }
            if (mRecyclerViewAdapter != null) {
                setListings(new ArrayList<ListingWrapper>());
            }
        }
        // The presenter is told on every visibility change, shown or hidden.
        presenter.isResuming.call();
    }

    @Override
    public void toggleFavoriteListing(Listing listing, boolean listingIsFavorite) {
        presenter.toggleFavoriteListing(listing, listingIsFavorite);
    }

    @Override
    public void hideLoading() {
        setLoading(false);
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    /**
     * Hiding dismisses the dialog and drops it, so the next show builds a fresh dialog.
     */
    private void setLoading(boolean isVisible) {
        if (isVisible) {
            setLoading(R.string.loading_generic);
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Uses a progress of -1, so this path always shows an indeterminate dialog.
     */
    private void setLoading(int messageRes) {
        setLoading(messageRes, -1);
    }

    /**
     * The dialog is made only once and then reused, with its maximum set from the LoadingEvent
     * type count minus two. A progress of -1 means indeterminate and a message of -1 keeps the
     * current text; for example, showLoading passes loading_generic and -1, giving an
     * indeterminate dialog with the generic text.
     */
    private void setLoading(int messageRes, int progress) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMax(LoadingEvent.Type.values().length - 2);
        }
        if (progress == -1) {
            progressDialog.setIndeterminate(true);
        } else {
            try {
                progressDialog.setProgress(progress);
            } catch (NullPointerException ignored) {
            }
        }
        if (messageRes != -1) {
            progressDialog.setMessage(getString(messageRes));
        }
        progressDialog.show();
    }

    /**
     * The adapter finds the row by listing key and updates its favorite flag.
     */
    @Override
    public void setListingToFavorited(String listingKey) {
        mRecyclerViewAdapter.setListingFavoriteValue(listingKey, true);
    }

    @Override
    public void setListingToNotFavorited(String listingKey) {
        mRecyclerViewAdapter.setListingFavoriteValue(listingKey, false);
    }

    @Override
    public void notifyToggleListingFavoriteNotSuccessful() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.generic_error_message);
        builder.show();
    }

    @Override
    public void notifyNoInternetConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.loading_nodata_message);
        builder.show();
    }

    /**
     * Row views are refreshed from the adapter before the dialog appears. The message inserts the
     * word Favorites into the unauthorized_request format, and the positive button opens login
     * only when the host is MainActivity.
     */
    @Override
    public void notifyMustLogin() {
        mRecyclerViewAdapter.updateItemViews();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(String.format(getActivity().getString(R.string.unauthorized_request), "Favorites"));
        builder.setCancelable(true);
        builder.setOnCancelListener(dialogInterface -> dialogInterface.dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.unauthorized_action_button_text, (dialog, which) -> {
                    dialog.dismiss();
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showLogin();
                    }
                })
                .show();
    }

    /**
     * The ticker tape lives on MainActivity, so these messages are dropped for any other host.
     */
    @Override
    public void showNoSearchResultsMessage() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTickerTapeMessage(
                    getString(R.string.search_ticker_tape_no_results));
        }
    }

    @Override
    public void clearSearchResultsMessage() {
        // A null message clears the ticker tape.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTickerTapeMessage(null);
        }
    }

    public void showSearchingInProgressMessage() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTickerTapeMessage(getString(R.string.generic_searching));
        }
    }

    /**
     * Equal counts choose the end-of-list text; for example, 20 of 20 uses the end string, while
     * 20 of 45 uses the regular string with "20" and "45".
     */
    @Override
    public void showSearchResultsUpdateMessage(int numLoadedResults, int totalSearchResults) {
        if (getActivity() instanceof MainActivity) {
            if (numLoadedResults == totalSearchResults) {
                ((MainActivity) getActivity()).setTickerTapeMessage(getString(R.string.search_ticker_tape_results_list_view_end,
                        String.valueOf(numLoadedResults), String.valueOf(totalSearchResults)));
            } else {
                ((MainActivity) getActivity()).setTickerTapeMessage(getString(R.string.search_ticker_tape_results_list_view,
                        String.valueOf(numLoadedResults), String.valueOf(totalSearchResults)));
            }
        }
    }

    /**
     * Depends on the order of items in R.menu.search: index 1 is the save-search item, which the
     * presenter shows and enables together.
     */
    public void onPrepareOptionsMenu(Menu menu) {
        // hide the first menu item in this view
        menu.getItem(0).setVisible(false);

        boolean showSaveSearchMenuItem = presenter.showSaveSearchMenuItem();
        MenuItem saveSearchMenuItem = menu.getItem(1);
        saveSearchMenuItem.setEnabled(showSaveSearchMenuItem);
        saveSearchMenuItem.setVisible(showSaveSearchMenuItem);

        ListingComparatorInterface selectedSort = presenter.getLastSearchSort();
        // A null sort, or a sort with a null type or order, falls back to checking time ascending,
        // as DEFAULT does. Any other pairing leaves every sort item as it was.
        if (selectedSort != null && selectedSort.getType() != null && selectedSort.getOrder() != null) {
            if (selectedSort.getType().equals(ListingComparator.SortType.PRICE)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.ASC)) {
                menu.findItem(R.id.menu_search_sort_price_asc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.PRICE)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.DESC)) {
                menu.findItem(R.id.menu_search_sort_price_desc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.LISTINGDATE)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.ASC)) {
                menu.findItem(R.id.menu_search_sort_time_asc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.LISTINGDATE)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.DESC)) {
                menu.findItem(R.id.menu_search_sort_time_desc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.STATUS)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.ASC)) {
                menu.findItem(R.id.menu_search_sort_status_asc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.STATUS)
                    && selectedSort.getOrder().equals(ListingComparator.SortOrder.DESC)) {
                menu.findItem(R.id.menu_search_sort_status_desc).setChecked(true);
            } else if (selectedSort.getType().equals(ListingComparator.SortType.DEFAULT)) {
                menu.findItem(R.id.menu_search_sort_time_asc).setChecked(true);
            }
        } else {
            menu.findItem(R.id.menu_search_sort_time_asc).setChecked(true);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated order must match the index-based lookups in onPrepareOptionsMenu.
        inflater.inflate(R.menu.search, menu);
    }

    @Override
    public void showSaveSearchDialog() {
        // The layout is inflated with no parent because the dialog becomes its parent through
        // setView.
        View dialogView = getLayoutInflater(null).inflate(R.layout.save_search_dialog, null);
        new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    EditText name = (EditText) dialogView.findViewById(R.id.save_search_dialog_name);
                    // The name is trimmed before the check and before saving, so a name of only
                    // spaces is never passed to saveLastSearch.
                    if (!name.getText().toString().trim().isEmpty()) {
                        presenter.saveLastSearch(name.getText().toString().trim());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void showSavedSearchConfirmation() {
        showAlertMessage(R.string.search_save_search_saved);
    }

    @Override
    public void showSavedSearchError() {
        showAlertMessage(R.string.search_save_error);
    }

    @Override
    public void showUserNeedsToLoginMessage() {
        // The positive button opens the login screen on the host activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.save_search_not_logged_in);
        builder.setPositiveButton(R.string.unauthorized_action_button_text, (dialogInterface, i) -> {
            ((MainActivity) getActivity()).showLogin();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    @Override
    public void showErrorDoingMyListingsSearchRequest() {
        showAlertMessage(R.string.generic_error_message);
    }

    /**
     * Shared by the save confirmation, save error and my-listings error messages, each with a
     * single OK button that dismisses it.
     */
    private void showAlertMessage(int message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.show();
    }

    /**
     * Takes effect on the next setUserVisibleHint call.
     */
    public void setOverrideLoadPropertiesToDisplayBehavior(boolean override) {
        overrideLoadPropertiesToDisplayBehavior = override;
    }

    public void loadFavoriteListings() {
        presenter.loadFavoriteListings();
    }

    public void loadMyListings() {
        presenter.loadMyListings();
    }

    public void listingItemClicked(Listing listing) {
        presenter.handleListingClicked.call(listing);
    }

    /**
     * The listings are copied into an ArrayList because putSerializable needs a Serializable type;
     * the keys selectedListingIndex and displayedListingWrappers must match the ones the details
     * screen reads.
     */
    public void navigateToPropertyDetails(int currentlySelectedListingPosition, List<ListingWrapper> displayedListings) {
        if (getActivity() instanceof MainActivity) {
            Bundle bundle = new Bundle();
            bundle.putInt("selectedListingIndex", currentlySelectedListingPosition);
            ArrayList<ListingWrapper> listingWrappers = new ArrayList<>();
            listingWrappers.addAll(displayedListings);
            bundle.putSerializable("displayedListingWrappers", listingWrappers);
            ((MainActivity) getActivity()).navigateToPropertyDetails(bundle);
        } else {
            // For any host other than MainActivity, details are not shown and an error is logged
            // instead.
            Log.e(TAG, "Expected MainActivity but was " + SearchGalleryListFragment.this.getClass()
                    .getSimpleName() + " details view not being shown.");
        }
    }

    public List<Listing> getPropertiesCurrentlyOnDisplay() {
        return mRecyclerViewAdapter.getDisplayedListings();
    }

    public void notifySearchComplete() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).propertySearchCompleted();
        }
    }

    /**
     * The adapter does the sorting with the given comparator.
     */
    public void sortPropertyList(ListingComparatorInterface lci) {
        mRecyclerViewAdapter.sortProperties(lci);
    }

    /**
     * Reports the stored flag, which may come from the restored bundle instead of a recent
     * setUserVisibleHint.
     */
    public boolean fragmentIsVisibleToUser() {
        return isVisibleToUser;
    }

    public void loadProperties() {
        presenter.loadPropertiesToDisplay();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(BUNDLE_VISIBILITY_KEY, isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView, so a restored visibility replaces any value set earlier;
        // the flag keeps its value when the bundle lacks the key.
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_VISIBILITY_KEY)) {
            isVisibleToUser = savedInstanceState.getBoolean(BUNDLE_VISIBILITY_KEY);
        }
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public void navigateToSearchView() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).navigateToSearchView(new Bundle());
        }
    }

    /**
     * Returns the same adapter count as getTotalItemsInPropertyList.
     */
    public int getViewItemCount() {
        return mRecyclerViewAdapter.getItemCount();
    }

    /**
     * Adds without clearing first, so it should follow clearScrollListeners; calling it again
     * would register the same listener twice.
     */
    public void addScrollListener() {
        mRecyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * Base row holder. Binding views on itemView fills the subclass's bound fields, and the stored
     * delegates let a row's click and favorite handlers reach the fragment.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder {

        ToggleFavoriteDelegate toggleFavoriteDelegate;
        SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate;

        public abstract void bindToListing(Listing listing, boolean listingIsFavorite, Context context);

        public ViewHolder(View itemView, ToggleFavoriteDelegate toggleFavoriteDelegate, SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.toggleFavoriteDelegate = toggleFavoriteDelegate;
            this.itemClickDelegate = itemClickDelegate;
        }

        public abstract void toggleFavoriteListing(View view);
    }

    /**
     * Row layout resource that subclasses supply; onCreateView passes it to the adapter.
     */
    protected abstract int getRecycleViewLayout();
}
