package com.obdaro.android.domain.usecase.filters;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.model.SearchFilterComparator;
import com.obdaro.android.data.repository.propertytype.GetFilterIdsForPropTypeMapFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * Use case to retrieve the filter order by fitler ids for each Property Type.
 *
 */
public class GetComparatorForPropertyTypeUseCase implements Func1<PropertyType, Comparator<SearchFilter>> {
	private final GetFilterIdsForPropTypeMapFromRepo repo;

	@Inject
	public GetComparatorForPropertyTypeUseCase(final GetFilterIdsForPropTypeMapFromRepo repo) {
		this.repo = repo;
	}

	/**
	 * @param type PropertyType for which to get the filter order list.
	 * @return comparator for the filter order.
	 */
	@Override
	public Comparator<SearchFilter> call(final PropertyType type) {
		// The map is fetched from the repository on each call, so the comparator reflects the
		// order map at call time, not at construction.
		final ArrayMap<String, List<String>> filterOrderMap = repo.call();

		// The key is the property type name; a name absent from the map passes null to the
		// comparator. A null type throws before the lookup.
		return new SearchFilterComparator(filterOrderMap.get(
				type.getName()));
	}
}
