/*
 * Value object for one search chip. It holds the filter id, filter type, value text and ChipType,
 * plus optional MLS id, coordinates, common-search source and autosuggest type. Chips sort by
 * their value text. Equality uses only id, type, value text and chip type, so chips that differ
 * only in location or source data compare equal.
 */
package com.obdaro.android.data.search.listings.filters;

import com.obdaro.android.R;

import java.io.Serializable;
import java.util.Objects;

public class ChipFilter implements Comparable, Serializable {

	// Suggestion Types
	public static final String SUGGESTION_TYPE_LOCATION = "LOCATION";
	public static final String SUGGESTION_TYPE_MLS = "MLS_NUMBER";
	public static final String SUGGESTION_TYPE_ADDRESS = "ADDRESS";
	public static final String SUGGESTION_TYPE_UNKNOWN = "";

	// Common Search Data Source
	public static final String CS_SOURCE_MLS = "MLS";
	public static final String CS_SOURCE_PR = "PR";
	public static final String CS_SOURCE_BOTH = "BOTH";
	public static final String CS_SOURCE_UNKNOWN = "";

	// filter id, filter type, and label
	private String filterId = null;
	private String filterType = null;
	private String filterValue = null;

	private ChipType chipType = null;
	
	private String lat = null;
	private String lng = null;
	
	// if it is an address or mls number the common search source
	private String csSource = null;
	
	// the autosuggest type of selected item search
	private String suggestionType = null;
	private String mlsID;
	
	
	/**
	 * Each chip kind pairs a drawable resource with a reserved-word flag. Four kinds are reserved:
	 * HELP, MY_LOCATION, MAP_BOUNDS and DRAWN_AREA. ADDRESS and MLS share one drawable.
	 */
	public enum ChipType {
		HELP(0,true),
		MY_LOCATION(R.drawable.chip_selector_current_location, true),
		MAP_BOUNDS(R.drawable.chip_selector_map_bounds, true),
		DRAWN_AREA(R.drawable.chip_drawn_area, true),
		LOCATION_FILTER(R.drawable.chip_selector_location_filter, false),
		ALL_LISTINGS(R.drawable.chip_selector_all_listings_filter, false),
		TERM(0, false),
		BING(0, false),
		ADDRESS(R.drawable.chip_selector_address_listing_number, false),
		MLS(R.drawable.chip_selector_address_listing_number, false);
		
		private boolean reservedWord = false;
		private int drawable;
		
		
		private ChipType(int drawable, boolean reservedWord) {
			this.drawable = drawable;
			this.reservedWord = reservedWord;
		}

		public int getDrawable() {
			return drawable;
		}

		public boolean isReservedWord() {
			return reservedWord;
		}
	}

	public ChipFilter(String filterId, String filterType, String filterValue, ChipType chipType) {
		super();
		this.filterId = filterId;
		this.filterType = filterType;
		this.filterValue = filterValue;
		this.chipType = chipType;
	}

	/**
	 * For chips identified only by their text. Id and type stay null, which equals treats as a
	 * matching value between two such chips.
	 */
	public ChipFilter(String filterValue, ChipType chipType) {
		super();
		this.filterId = null;
		this.filterType = null;
		this.filterValue = filterValue;
		this.chipType = chipType;
	}
	
	public ChipFilter(String filterId, String filterType, String filterValue,
			ChipType chipType, String mlsID, String lat, String lng, String csSource, String suggestionType) {
		super();
		this.filterId = filterId;
		this.filterType = filterType;
		this.filterValue = filterValue;
		this.chipType = chipType;
		this.mlsID = mlsID;
		this.lat = lat;
		this.lng = lng;
		this.csSource = csSource;
		this.suggestionType = suggestionType;
	}


	public String getFilterId() {
		return filterId;
	}


	public String getFilterType() {
		return filterType;
	}


	public String getFilterValue() {
		return filterValue;
	}


	public ChipType getChipType() {
		return chipType;
	}


	/**
	 * This getter and the next three turn null into "", so callers can concatenate or compare
	 * without null checks. getMlsID does not do this.
	 */
	public String getLat() {
		return lat == null ? "" : lat;
	}


	public String getLng() {
		return lng == null ? "" : lng;
	}


	public String getCSSource() {
		return csSource == null ? "" : csSource;
	}


	public String getSuggestionType() {
		return suggestionType == null ? "" : suggestionType;
	}

	public String getMlsID() {
		return mlsID;
	}

	@Override
	public String toString() {
		// Example: value "Main St" with type "ADDRESS" gives "Main St (ADDRESS)". An unset type
		// prints as "null".
		return filterValue + " (" + filterType + ")";
	}


	/**
	 * Orders by case-sensitive String comparison of filterValue. The argument must be a ChipFilter
	 * or the cast throws ClassCastException, and this chip's filterValue must be non-null.
	 */
	@Override
	public int compareTo(Object other) {
		return filterValue.compareTo(((ChipFilter)other).getFilterValue());
	}


	public void setFilterType(String filterType) {
		this.filterType = filterType;
	}


	public void setChipType(ChipType chipType) {
		this.chipType = chipType;
	}


	public void setMlsID(String mlsID) {
		this.mlsID = mlsID;
	}


	public void setLat(String lat) {
		this.lat = lat;
	}


	public void setLng(String lng) {
		this.lng = lng;
	}


	public void setCsSource(String csSource) {
		this.csSource = csSource;
	}


	public void setSuggestionType(String suggestionType) {
		this.suggestionType = suggestionType;
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof ChipFilter)){
			return false;
		}
		ChipFilter other = (ChipFilter) o;
		// Uses Objects.equals, so null fields match each other. chipType is compared by identity,
		// which is enough for enum constants.
		return Objects.equals(other.filterId, this.filterId) && Objects.equals(other.filterType, this.filterType) && Objects.equals(other.filterValue, this.filterValue) && other.chipType == this.chipType;
	}

}
