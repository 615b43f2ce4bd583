/*
 * Declares the search-filter state behind listing searches. It covers the selected property type
 * and the list of types for a UserAuthority, the chip filters and their text filtering, and filter
 * values stored per SearchFilter and PropertyType. Resets to defaults depend on the authority. The
 * service also keeps the last drawn polygon and a SearchData snapshot, either plain or
 * location-filtered.
 */
package com.obdaro.android.domain.service;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface FiltersService {

	PolygonOptions getLastPolygonOptions();
	void setLastPolygonOptions(PolygonOptions lastPolygonOptions);
	List<PropertyType> getPropertyTypes(UserAuthority authority);
	PropertyType getSelectedPropertyType(UserAuthority authority);
	List<ChipFilter> getFilteredChipFilters(String input);
	void setAllChipFilters(ArrayList<ChipFilter> outputDataList);
	List<SearchFilter> getSearchFilters(final PropertyType propertyType);
	/**
	 * The boolean generate flag is passed through as given; its effect is left to the
	 * implementation.
	 */
	Map<SearchFilter, SearchFilterValue> getSearchFilterValues(PropertyType type, boolean generate);
	/**
	 * The unset and set overloads without a PropertyType take only a filter id. The ones with a
	 * type name it explicitly.
	 */
	void unsetFilterValue(String searchFilter);
	void unsetFilterValue(PropertyType propertyType, String searchFilter);
	void setFilterValue(String searchFilter, SearchFilterValue filterValue);
	void setFilterValue(PropertyType propertyType, String searchFilter, SearchFilterValue filterValue);
	void setSelectedPropertyType(PropertyType propertyType);
	PropertyType getPropertyTypeWithName(String searchPropertyType);
	/**
	 * One overload also takes a save name, and the other takes only the SearchData.
	 */
	void updateSearchState(SearchData searchData, String saveName);
	void updateSearchState(SearchData searchData);
	void setAllFilterValuesToDefaults(UserAuthority authority);
	float getDefaultRadiusFilterValue(UserAuthority authority);
	void resetAllFilters(UserAuthority authority);
	SearchData getSearchState();
	SearchData getLocationFilteredSearchState();
	SearchFilterValue getSearchFilterValue(PropertyType currentPropertyType, String id);
}
