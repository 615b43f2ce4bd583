/*
 * Builds FiltersViewModelFactory objects for Dagger from ten providers: a FiltersStateInteractor,
 * a FiltersService and eight use cases. The use cases cover property types, active filters, chips,
 * remote saved searches and persisted search bounds. The constructor or create keeps the
 * providers. get draws one value from each and hands them to newInstance, which calls the
 * FiltersViewModelFactory constructor. newInstance can also be called directly with values the
 * caller already holds.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters;

import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.usecase.filters.GetAllPropertyTypesUseCase;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.redesign.domain.usecase.filters.GetCurrentActiveFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "WeakerAccess",
        "unused"
})
public final class FiltersViewModelFactory_Factory implements Factory<FiltersViewModelFactory> {
    private final Provider<GetAllPropertyTypesUseCase> getAllPropertyTypesUseCaseProvider;

    // This field holds a GetIntermediatePropertyTypeAndFiltersUseCase provider under the name
    // getPropertyTypeAndFiltersUseCaseProvider. Its value fills the second constructor argument.
    private final Provider<GetIntermediatePropertyTypeAndFiltersUseCase> getPropertyTypeAndFiltersUseCaseProvider;

    // stateInteractor and filtersService are the only dependencies here that are not use cases.
    // They take the third and eighth argument positions.
    private final Provider<FiltersStateInteractor> stateInteractorProvider;

    private final Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;

    private final Provider<GetCurrentActiveFiltersUseCase> getCurrentActiveFiltersUseCaseProvider;

    private final Provider<GetChipsToMatchFiltersUseCase> getChipsToMatchFiltersUseCaseProvider;

    private final Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider;

    private final Provider<FiltersService> filtersServiceProvider;

    private final Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

    private final Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider;

    // Keeps the ten providers without calling them or checking for null. A null provider surfaces
    // as a NullPointerException on the first get.
    public FiltersViewModelFactory_Factory(
            Provider<GetAllPropertyTypesUseCase> getAllPropertyTypesUseCaseProvider,
            Provider<GetIntermediatePropertyTypeAndFiltersUseCase> getPropertyTypeAndFiltersUseCaseProvider,
            Provider<FiltersStateInteractor> stateInteractorProvider,
            Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
            Provider<GetCurrentActiveFiltersUseCase> getCurrentActiveFiltersUseCaseProvider,
            Provider<GetChipsToMatchFiltersUseCase> getChipsToMatchFiltersUseCaseProvider,
            Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
            Provider<FiltersService> filtersServiceProvider,
            Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
            Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider) {
        this.getAllPropertyTypesUseCaseProvider = getAllPropertyTypesUseCaseProvider;
        this.getPropertyTypeAndFiltersUseCaseProvider = getPropertyTypeAndFiltersUseCaseProvider;
        this.stateInteractorProvider = stateInteractorProvider;
        this.getCurrentPropertyTypeUseCaseProvider = getCurrentPropertyTypeUseCaseProvider;
        this.getCurrentActiveFiltersUseCaseProvider = getCurrentActiveFiltersUseCaseProvider;
        this.getChipsToMatchFiltersUseCaseProvider = getChipsToMatchFiltersUseCaseProvider;
        this.getRemoteSavedSearchesUseCaseProvider = getRemoteSavedSearchesUseCaseProvider;
        this.filtersServiceProvider = filtersServiceProvider;
        this.getPersistedSearchBoundsUseCaseProvider = getPersistedSearchBoundsUseCaseProvider;
        this.getFilteredChipFiltersUseCaseProvider = getFilteredChipFiltersUseCaseProvider;
    }

    // Each call queries the providers left to right in parameter order and yields a new
    // FiltersViewModelFactory. If one provider throws, the remaining ones are skipped and nothing
    // is built. Whether separate calls share dependencies depends on each Provider's own binding.
    @Override
    public FiltersViewModelFactory get() {
        return newInstance(getAllPropertyTypesUseCaseProvider.get(), getPropertyTypeAndFiltersUseCaseProvider.get(), stateInteractorProvider.get(), getCurrentPropertyTypeUseCaseProvider.get(), getCurrentActiveFiltersUseCaseProvider.get(), getChipsToMatchFiltersUseCaseProvider.get(), getRemoteSavedSearchesUseCaseProvider.get(), filtersServiceProvider.get(), getPersistedSearchBoundsUseCaseProvider.get(), getFilteredChipFiltersUseCaseProvider.get());
    }

    // A static twin of the constructor, taking the providers in the same order.
    public static FiltersViewModelFactory_Factory create(
            Provider<GetAllPropertyTypesUseCase> getAllPropertyTypesUseCaseProvider,
            Provider<GetIntermediatePropertyTypeAndFiltersUseCase> getPropertyTypeAndFiltersUseCaseProvider,
            Provider<FiltersStateInteractor> stateInteractorProvider,
            Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
            Provider<GetCurrentActiveFiltersUseCase> getCurrentActiveFiltersUseCaseProvider,
            Provider<GetChipsToMatchFiltersUseCase> getChipsToMatchFiltersUseCaseProvider,
            Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
            Provider<FiltersService> filtersServiceProvider,
            Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
            Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider) {
        return new FiltersViewModelFactory_Factory(getAllPropertyTypesUseCaseProvider, getPropertyTypeAndFiltersUseCaseProvider, stateInteractorProvider, getCurrentPropertyTypeUseCaseProvider, getCurrentActiveFiltersUseCaseProvider, getChipsToMatchFiltersUseCaseProvider, getRemoteSavedSearchesUseCaseProvider, filtersServiceProvider, getPersistedSearchBoundsUseCaseProvider, getFilteredChipFiltersUseCaseProvider);
    }

    // The order must match the FiltersViewModelFactory constructor. Because all ten parameter
    // types differ, a mismatch fails to compile rather than swapping values between slots.
    public static FiltersViewModelFactory newInstance(
            GetAllPropertyTypesUseCase getAllPropertyTypesUseCase,
            GetIntermediatePropertyTypeAndFiltersUseCase getPropertyTypeAndFiltersUseCase,
            FiltersStateInteractor stateInteractor,
            GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase,
            GetCurrentActiveFiltersUseCase getCurrentActiveFiltersUseCase,
            GetChipsToMatchFiltersUseCase getChipsToMatchFiltersUseCase,
            GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase,
            FiltersService filtersService,
            GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
            GetFilteredChipFiltersUseCase getFilteredChipFiltersUseCase) {
        // There is no caching; every call builds a new object.
        return new FiltersViewModelFactory(getAllPropertyTypesUseCase, getPropertyTypeAndFiltersUseCase, stateInteractor, getCurrentPropertyTypeUseCase, getCurrentActiveFiltersUseCase, getChipsToMatchFiltersUseCase, getRemoteSavedSearchesUseCase, filtersService, getPersistedSearchBoundsUseCase, getFilteredChipFiltersUseCase);
    }
}
