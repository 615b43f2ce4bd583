/*
 * Builds the filters screen's view model by passing the ten constructor-injected collaborators, in
 * order, to a new FiltersFragmentViewModel. The dependency injector supplies every collaborator,
 * and the lifecycle library's ViewModelProvider calls create with the requested class. A requested
 * class that cannot hold a FiltersFragmentViewModel is rejected with an IllegalArgumentException.
 */
package com.obdaro.android.redesign.presentation.view.fragments.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.usecase.filters.GetAllPropertyTypesUseCase
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.redesign.domain.usecase.filters.GetCurrentActiveFiltersUseCase

import javax.inject.Inject

class FiltersViewModelFactory @Inject constructor(
    private val getAllPropertyTypesUseCase: GetAllPropertyTypesUseCase,
    private val getPropertyTypeAndFiltersUseCase: GetIntermediatePropertyTypeAndFiltersUseCase,
    private val stateInteractor: FiltersStateInteractor,
    private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
    private val getCurrentActiveFiltersUseCase: GetCurrentActiveFiltersUseCase,
    private val getChipsToMatchFiltersUseCase: GetChipsToMatchFiltersUseCase,
    private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
    private val filtersService: FiltersService,
    private val getPersistedSearchBoundsUseCase: GetPersistedSearchBoundsUseCase,
    private val getFilteredChipFiltersUseCase: GetFilteredChipFiltersUseCase
) : ViewModelProvider.Factory {

    /**
     * T is erased at runtime, so the cast to T cannot be checked; the isAssignableFrom test below
     * is what makes the returned object fit the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is FiltersFragmentViewModel or any supertype of it, so a
        // request for ViewModel::class.java also yields a FiltersFragmentViewModel.
        return if (modelClass.isAssignableFrom(FiltersFragmentViewModel::class.java)) {
            // Arguments go by position, so their order must match the view model's constructor
            // parameters. A fresh instance is built on every call, and ViewModelProvider decides
            // whether an existing one is reused instead.
            FiltersFragmentViewModel(
                getAllPropertyTypesUseCase,
                getPropertyTypeAndFiltersUseCase,
                stateInteractor,
                getCurrentPropertyTypeUseCase,
                getCurrentActiveFiltersUseCase,
                getChipsToMatchFiltersUseCase,
                getRemoteSavedSearchesUseCase,
                filtersService,
                getPersistedSearchBoundsUseCase,
                getFilteredChipFiltersUseCase,
            ) as T
        } else {
            // Any other requested class ends here, which shows up as an exception thrown from the
            // caller's ViewModelProvider.get.
            throw IllegalArgumentException("A MapActivityZViewModel was expected.")
        }
    }

}
