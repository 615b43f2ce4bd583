/*
 * Builds the suggestions view model around the injected place-details use case, and refuses with
 * an IllegalArgumentException any requested class that cannot hold it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.redesign.domain.usecase.search.GetPlaceDetailsUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SuggestionsViewModel

import javax.inject.Inject

class SuggestionsViewModelFactory @Inject constructor(
    private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the view model's own class or any supertype of it, since the check runs from
        // the requested class.
        if (!modelClass.isAssignableFrom(SuggestionsViewModel::class.java)) {
            throw IllegalArgumentException("A SuggestionsViewModel was expected.")
        }
        return SuggestionsViewModel(getPlaceDetailsUseCase) as T
    }
}
