/*
 * An autocomplete adapter for a search box that holds ChipFilter suggestions. Its Filter does not
 * compute matches. It pushes the typed text onto one of two relays and returns a single
 * "Searching..." placeholder. Subscribers fetch the real suggestions and hand them back through
 * resetChipFilters or appendChipFilters. The search type is held twice, in the adapter and in the
 * filter's own copy, and setSearchType keeps the two in step.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.javatuples.Pair;

import rx.Observable;
import rx.functions.Action3;

public class SearchAutoCompleteAdapter extends ArrayAdapter<ChipFilter> {

	private SearchAutoCompleteAdapterFilter filter;

	protected String searchType = "LOCATION";

	boolean isCanadianEh = false;

	/**
	 * Each branch sets both views, so a recycled row never keeps an earlier row's visibility. For
	 * example, with searchType "LOCATION", the Canadian flag on and filter type "MLS", the type
	 * label is hidden and the icon is shown. An "MLS_NUMBER" search or a "PR" filter type hides
	 * both.
	 */
	Action3<String, TextView, ImageView> setTypeAndIconVisibility = (filterType, typeView, iconView) -> {
		if ("MLS_NUMBER".equals(searchType) || "PR".equals(filterType)) {
			typeView.setVisibility(View.INVISIBLE);
			iconView.setVisibility(View.INVISIBLE);
		} else if (isCanadianEh && "MLS".equals(filterType)) {
			typeView.setVisibility(View.INVISIBLE);
			iconView.setVisibility(View.VISIBLE);
		} else {
			typeView.setVisibility(View.VISIBLE);
			iconView.setVisibility(View.VISIBLE);
		}
	};

	public SearchAutoCompleteAdapter(Context context) {
		super(context, R.layout.chip_filter_row);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when there is no recycled row, passing the parent for layout params
		// without attaching.
		if (convertView == null) {
			convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chip_filter_row, parent, false);
		}

		ChipFilter listing = getItem(position);

		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView mls = (TextView) convertView.findViewById(R.id.type);
		ImageView customDrawable = (ImageView) convertView.findViewById(R.id.icon);

		name.setText(listing.getFilterValue());
		mls.setText(listing.getFilterType());
		customDrawable.setImageResource(listing.getChipType().getDrawable());

		setTypeAndIconVisibility.call(listing.getFilterType(), mls, customDrawable);

		return convertView;
	}

	@Override
	public Filter getFilter() {
		// Created once on first use, copying whatever searchType holds at that moment; later
		// changes reach it only through setSearchType.
		if (filter == null) {
			filter = new SearchAutoCompleteAdapterFilter();
			filter.setSearchType(searchType);
		}
		return filter;
	}

	public void resetChipFilters(List<ChipFilter> chipFilters) {
		// The adapter is emptied before the loop and nothing is added until after it, so
		// keepObject finds no items here and every incoming chip is kept.
		this.clear();
		List<ChipFilter> displayableChips = new ArrayList<>();
		if (chipFilters != null && !chipFilters.isEmpty()) {
			for (ChipFilter chipFilter : chipFilters) {
				if (keepObject(chipFilter)) {
					displayableChips.add(chipFilter);
				}
			}
		}
		this.addAll(displayableChips);
		// For location searches a "Current Location" chip is appended last, unless a chip whose
		// suggestion type is MY_LOCATION is already present.
		if (searchType.equals("LOCATION") && !containsSuggestionTypeLocationChip()) {
			this.add(new ChipFilter(null, "", "Current Location", ChipFilter.ChipType.MY_LOCATION, "", "", "", "", "LOCATION"));
		}
	}

	private boolean containsSuggestionTypeLocationChip() {
		for (int i = 0; i < this.getCount(); i++) {
			ChipFilter chipFilter = this.getItem(i);
			if (chipFilter.getSuggestionType().equals(ChipFilter.ChipType.MY_LOCATION)) {
				return true;
			}
		}
		return false;
	}

	public void appendChipFilters(List<ChipFilter> chipFilters) {
		// keepObject compares each chip only with chips already in the adapter, not with earlier
		// chips in this same batch.
		List<ChipFilter> displayableChips = new ArrayList<>();
		if (chipFilters != null && !chipFilters.isEmpty()) {
			for (ChipFilter chipFilter : chipFilters) {
				if (keepObject(chipFilter)) {
					displayableChips.add(chipFilter);
				}
			}
		}
		this.addAll(displayableChips);
	}

	public void setCanadianEh(boolean eh) {
		isCanadianEh = eh;
	}

	/**
	 * The filter keeps its own copy of the search type, so both must be updated; a filter created
	 * later starts with the value this field holds.
	 */
	public void setSearchType(String searchType) {
		this.searchType = searchType;
		if (filter != null)
		{
			filter.setSearchType(searchType);
		}
	}

	public void removeFromActiveChips(ChipFilter chip) {
		remove(chip);
	}

	/**
	 * Going through getFilter creates the filter if needed, so callers can subscribe before any
	 * text is typed and always get the relay of the single filter instance.
	 */
	public Observable<Pair<String, String>> getSearchFilterUpdatesObservable() {
		return ((SearchAutoCompleteAdapterFilter) getFilter()).getSuggestionSearchRelayObservable();
	}

	public Observable<String> getFilteredChipsRelayObservable() {
		return ((SearchAutoCompleteAdapterFilter) getFilter()).getFilteredChipsRelayObservable();
	}

	/**
	 * Linear scan that matches on filter value alone, so two chips with the same value but
	 * different types count as duplicates.
	 */
	private boolean keepObject(ChipFilter item) {
		boolean keep = true;
		for (int i = 0; i < getCount(); i++) {
			ChipFilter chip = getItem(i);
			if (chip.getFilterValue().equals(item.getFilterValue())) {
				keep = false;
				break;
			}
		}
		return keep;
	}

	protected class SearchAutoCompleteAdapterFilter extends Filter {

		PublishRelay<Pair<String, String>> suggestionSearchRelay = PublishRelay.create();
		PublishRelay<String> filteredChipsRelay = PublishRelay.create();
		/**
		 * Defaults to "LOCATION" like the adapter field; the two agree only while every change
		 * goes through the adapter's setSearchType.
		 */
		private String searchType = "LOCATION";

		@Override
		protected FilterResults performFiltering(CharSequence charSequence) {
			//request new chip filters when the text sequence changes
			if (charSequence != null && charSequence.length() > 0) {
				// Location text goes out as a plain string, and other types as a (type, text)
				// pair. For example, type "MLS_NUMBER" with text "12" emits ("MLS_NUMBER", "12").
				// Null or empty text emits nothing, but the placeholder is still returned.
				if (searchType.equals("LOCATION")) {
					filteredChipsRelay.call(charSequence.toString());
				} else {
					suggestionSearchRelay.call(Pair.with(searchType, charSequence.toString()));
				}
			}

			//return a single "Searching..." placeholder until real results arrive
			ChipFilter loadingViability = new ChipFilter("Searching...", ChipFilter.ChipType.TERM);
			Filter.FilterResults immediateEmptyFilterResults = new Filter.FilterResults();
			immediateEmptyFilterResults.values = Arrays.asList(loadingViability);
			immediateEmptyFilterResults.count = 1;
			return immediateEmptyFilterResults;
		}

		@Override
		protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
			// Filter calls this on the UI thread after performFiltering has run on a worker
			// thread. The placeholder therefore shows only while no chips are present and never
			// replaces suggestions already added.
			if (getCount() == 0) //only update results if the adapter is already empty.
			{
				addAll((List) filterResults.values);
				notifyDataSetChanged();
			}
		}

		Observable<Pair<String, String>> getSuggestionSearchRelayObservable() {
			return suggestionSearchRelay.asObservable();
		}

		Observable<String> getFilteredChipsRelayObservable() {
			return filteredChipsRelay.asObservable();
		}

		public void setSearchType(String type) {
			searchType = type;
		}
	}
}
