/*
 * A RecyclerView adapter that shows listings as list rows or gallery cards, chosen by the layout
 * resource passed at construction. Incoming ListingWrappers are split into an ordered listing list
 * and a favorite flag map keyed by listing, and binding reads both. setListings and appendListing
 * do not notify the view, so callers follow them with updateItemViews. Favorite changes notify
 * only the matching rows.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryListFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SearchGalleryFragmentAdapter extends RecyclerView.Adapter<SearchGalleryListFragment.ViewHolder> {

	private static final String TAG = SearchGalleryFragmentAdapter.class.getSimpleName();

	private ToggleFavoriteDelegate toggleFavoriteDelegate;

	private ItemClickDelegate itemClickDelegate;

	private Context context;

	protected List<Listing> listings = new ArrayList<>();
	Map<Listing, Boolean> favoritesMap = new ArrayMap<>();

	private int viewLayout;

	public SearchGalleryFragmentAdapter(ToggleFavoriteDelegate toggleFavoriteDelegate, ItemClickDelegate itemClickDelegate, int viewLayout) {
		this.toggleFavoriteDelegate = toggleFavoriteDelegate;
		this.viewLayout = viewLayout;
		this.itemClickDelegate = itemClickDelegate;
	}

	@Override
	public SearchGalleryListFragment.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		// Saved here for onBindViewHolder, which RecyclerView calls only after a holder has been
		// created.
		context = parent.getContext();
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(viewLayout, parent, false);
		// The list-row layout gets the list holder; any other layout gets the gallery holder.
		if (viewLayout == R.layout.search_list_row) {
			return new SearchListFragment.ViewHolder(itemView, toggleFavoriteDelegate, itemClickDelegate);
		} else {
			return new SearchGalleryFragment.ViewHolder(itemView, toggleFavoriteDelegate, itemClickDelegate);
		}
	}


	@Override
	public void onBindViewHolder(SearchGalleryListFragment.ViewHolder holder, int position) {
		Listing listing = listings.get(position);
		// The flag is looked up with the listing object as key, so the lookup relies on Listing's
		// equals and hashCode.
		holder.bindToListing(listing, favoritesMap.get(listing), context);
	}


	/**
	 * Clears both structures together so the list and the map hold the same listings.
	 */
	public void setListings(List<ListingWrapper> listingWrappers) {
		listings.clear();
		favoritesMap.clear();
		appendListings(listingWrappers);
	}

	private void appendListings(List<ListingWrapper> listingWrappers) {
		for (ListingWrapper listingWrapper : listingWrappers) {
			listings.add(listingWrapper.getListing());
			favoritesMap.put(listingWrapper.getListing(), listingWrapper.isFavorite());
		}
	}

	public void appendListing(ListingWrapper listingWrapper) {
		listings.add(listingWrapper.getListing());
		favoritesMap.put(listingWrapper.getListing(), listingWrapper.isFavorite());
	}


	@Override
	public int getItemCount() {
		return listings.size();
	}

	public void setListingFavoriteValue(String listingMls, boolean isFavorite) {
		// Loops over every position, so each listing sharing that MLS value is updated and
		// rebound, not just the first.
		for (int i = 0; i < listings.size(); i++) {
			if (listings.get(i).getMls().equals(listingMls)) {
				favoritesMap.remove(listings.get(i));
				favoritesMap.put(listings.get(i), isFavorite);
				notifyItemChanged(i);
			}
		}
	}

	public void updateItemViews() {
		this.notifyDataSetChanged();
	}

	public List<Listing> getDisplayedListings() {
		// Returns the adapter's own list, so the caller sees later changes and sorts.
		return listings;
	}

	public interface ItemClickDelegate {
		void listingItemClicked(Listing listing);
	}

	public void sortProperties(ListingComparatorInterface sortType) {
		// A null sort type leaves the order and the views unchanged.
		if (sortType == null) {
			return;
		}

		try {
			// If sorting throws, the exception is logged and no refresh happens.
			Collections.sort(this.listings, sortType);
			this.notifyDataSetChanged();
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
}
