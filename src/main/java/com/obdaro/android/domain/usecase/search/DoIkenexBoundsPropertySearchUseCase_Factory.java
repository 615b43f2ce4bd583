/*
 * Builds DoIkenexBoundsPropertySearchUseCase instances for Dagger from eight injected Providers,
 * one for each constructor dependency of the use case. The constructor or the static create method
 * stores the providers. Each get() call then asks every provider for its value, in a fixed
 * parameter order, and hands the results to newInstance, which calls the use case constructor
 * directly. Because newInstance always uses new, every get() returns a distinct use case object.
 * Whether the dependencies inside those objects are shared depends only on what each provider
 * returns.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoIkenexBoundsPropertySearchUseCase_Factory implements Factory<DoIkenexBoundsPropertySearchUseCase> {

    /**
     * The eight provider fields are set once in the constructor and never reassigned. Each is read
     * only inside get(), so no dependency is resolved until a use case is requested.
     */
    private final Provider<FiltersService> filtersServiceProvider;
    private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
    private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;
    private final Provider<DoListingsSearch> doListingsSearchProvider;
    private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;
    private final Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider;
    private final Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider;
    private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

    /**
     * Stores the providers without calling them, so building the factory never creates any
     * dependency. The parameter order here, in create and in newInstance must stay the same as the
     * order of the use case constructor.
     */
    public DoIkenexBoundsPropertySearchUseCase_Factory(
            Provider<FiltersService> filtersServiceProvider,
            Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
            Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
            Provider<DoListingsSearch> doListingsSearchProvider,
            Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
            Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider,
            Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider,
            Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider) {
        this.filtersServiceProvider = filtersServiceProvider;
        this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
        this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
        this.doListingsSearchProvider = doListingsSearchProvider;
        this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
        this.getStoreLastSearchListingActionProvider = getStoreLastSearchListingActionProvider;
        this.getSearchFilterValuesFromFiltersProvider = getSearchFilterValuesFromFiltersProvider;
        this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    }

    /**
     * Resolves all eight dependencies on every call, evaluating the provider arguments left to
     * right from filtersService to getCurrentPropertyTypeFromRepo. A provider that builds a new
     * object per call therefore gives each use case its own instance.
     */
    @Override
    public DoIkenexBoundsPropertySearchUseCase get() {
        return newInstance(
                filtersServiceProvider.get(),
                clearListingsUseCaseProvider.get(),
                storeCurrentLassoTermInRepoProvider.get(),
                doListingsSearchProvider.get(),
                storeCurrentSearchBoundsInRepoProvider.get(),
                getStoreLastSearchListingActionProvider.get(),
                getSearchFilterValuesFromFiltersProvider.get(),
                getCurrentPropertyTypeFromRepoProvider.get());
    }

    /**
     * Static equivalent of the constructor that adds no checks. A null provider passed here fails
     * only later, when get() dereferences it.
     */
    public static DoIkenexBoundsPropertySearchUseCase_Factory create(
            Provider<FiltersService> filtersServiceProvider,
            Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
            Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
            Provider<DoListingsSearch> doListingsSearchProvider,
            Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
            Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider,
            Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider,
            Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider) {
        return new DoIkenexBoundsPropertySearchUseCase_Factory(
                filtersServiceProvider,
                clearListingsUseCaseProvider,
                storeCurrentLassoTermInRepoProvider,
                doListingsSearchProvider,
                storeCurrentSearchBoundsInRepoProvider,
                getStoreLastSearchListingActionProvider,
                getSearchFilterValuesFromFiltersProvider,
                getCurrentPropertyTypeFromRepoProvider);
    }

    /**
     * Creates the use case directly from already-resolved dependencies, bypassing the providers.
     * get() routes through this method, so any change to the use case constructor's signature must
     * be mirrored here and in the argument list of get().
     */
    public static DoIkenexBoundsPropertySearchUseCase newInstance(FiltersService filtersService,
                                                                  ClearListingsUseCase clearListingsUseCase,
                                                                  StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                                                  DoListingsSearch doListingsSearch,
                                                                  StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                                                                  GetStoreLastSearchListingAction getStoreLastSearchListingAction,
                                                                  GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters,
                                                                  GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo) {
        return new DoIkenexBoundsPropertySearchUseCase(
                filtersService,
                clearListingsUseCase,
                storeCurrentLassoTermInRepo,
                doListingsSearch,
                storeCurrentSearchBoundsInRepo,
                getStoreLastSearchListingAction,
                getSearchFilterValuesFromFilters,
                getCurrentPropertyTypeFromRepo);
    }
}
