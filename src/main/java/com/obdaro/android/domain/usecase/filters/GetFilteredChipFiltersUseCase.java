/*
 * Wraps a FiltersService chip filter lookup in a Single, keyed by a mask. setMask must be called
 * before buildUseCaseObservable, and the mask stays set for later builds.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class GetFilteredChipFiltersUseCase extends SingleUseCase {

	private String mask;
	private final FiltersService filtersService;

	@Inject
	public GetFilteredChipFiltersUseCase(final FiltersService filtersService) {
		this.filtersService = filtersService;
	}

	@Override
	public Single<List<ChipFilter>> buildUseCaseObservable() {
		if (mask == null || mask.isEmpty()) {
			// With no mask, toSingle turns the empty Observable into a Single that signals an
			// error rather than an empty list.
			return Observable.<List<ChipFilter>>empty().toSingle();
		}
		// The service lookup runs here, when the Single is built, not at subscription.
		return Single.just(filtersService.getFilteredChipFilters(mask));

	}

	public void setMask(final String mask) {
		this.mask = mask;
	}
}
