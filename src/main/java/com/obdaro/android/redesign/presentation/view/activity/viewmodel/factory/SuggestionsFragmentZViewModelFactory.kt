/*
 * Builds the suggestions view model from the place and property suggestion use cases and the
 * connectivity helper, all supplied by injection. create refuses, with an
 * IllegalArgumentException, any requested class that cannot hold that view model.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceSuggestionsUseCase
import com.obdaro.android.redesign.domain.usecase.search.GetPropertySuggestionsUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SuggestionsFragmentZViewModel

import javax.inject.Inject

class SuggestionsFragmentZViewModelFactory @Inject constructor(
    private val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
    private val getPropertySuggestionsUseCase: GetPropertySuggestionsUseCase,
    private val connectivityUtil: ConnectivityUtil
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(SuggestionsFragmentZViewModel::class.java)) {
            throw IllegalArgumentException("A SuggestionsFragmentZViewModel was expected.")
        }
        // Every call gives a fresh view model, and all of them share the three injected objects.
        return SuggestionsFragmentZViewModel(getPlaceSuggestionsUseCase, getPropertySuggestionsUseCase, connectivityUtil) as T
    }
}
