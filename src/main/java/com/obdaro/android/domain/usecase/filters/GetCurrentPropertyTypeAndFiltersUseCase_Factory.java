/*
 * Combines two other use cases into a GetCurrentPropertyTypeAndFiltersUseCase. It stores providers
 * for the current-property-type use case and the search-filter-values use case, and each get()
 * resolves both, property type first, then passes them to newInstance. The static create method
 * takes the same two providers, while newInstance takes ready instances.
 */
package com.obdaro.android.domain.usecase.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentPropertyTypeAndFiltersUseCase_Factory
		implements Factory<GetCurrentPropertyTypeAndFiltersUseCase> {
	private final Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;

	private final Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

	public GetCurrentPropertyTypeAndFiltersUseCase_Factory(
			Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
			Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
		this.getCurrentPropertyTypeUseCaseProvider = getCurrentPropertyTypeUseCaseProvider;
		this.getSearchFilterValuesUseCaseProvider = getSearchFilterValuesUseCaseProvider;
	}

	@Override
	public GetCurrentPropertyTypeAndFiltersUseCase get() {
		// The argument order must match the use case constructor: the property type use case
		// first, the filter values use case second.
		return newInstance(getCurrentPropertyTypeUseCaseProvider.get(), getSearchFilterValuesUseCaseProvider.get());
	}

	public static GetCurrentPropertyTypeAndFiltersUseCase_Factory create(
			Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
			Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
		return new GetCurrentPropertyTypeAndFiltersUseCase_Factory(getCurrentPropertyTypeUseCaseProvider,
				getSearchFilterValuesUseCaseProvider);
	}

	public static GetCurrentPropertyTypeAndFiltersUseCase newInstance(
			GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase,
			GetSearchFilterValuesUseCase getSearchFilterValuesUseCase) {
		return new GetCurrentPropertyTypeAndFiltersUseCase(getCurrentPropertyTypeUseCase,
				getSearchFilterValuesUseCase);
	}
}
