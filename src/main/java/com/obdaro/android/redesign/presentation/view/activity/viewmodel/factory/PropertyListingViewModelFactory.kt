/*
 * Creates the property listing view model from six injected search and favorites use cases when a
 * ViewModelProvider asks for it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.PropertyListingViewModel

import javax.inject.Inject

class PropertyListingViewModelFactory @Inject constructor(
    private val doFilteredPropertySearchUseCase: DoFilteredPropertySearchUseCase,
    private val doIkenexAreaSortingUseCase: DoIkenexAreaSortingUseCase,
    private val doIkenexAreaPropertySearchUseCase: DoIkenexAreaPropertySearchUseCase,
    private val doMyListingsPropertySearchUseCase: DoMyListingsPropertySearchUseCase,
    private val getFavoriteListingsUseCase: GetFavoriteListingsUseCase2,
    private val doHyperlinkSearchUseCase: DoHyperlinkSearchUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The request passes for PropertyListingViewModel or any of its supertypes. Other classes
        // get IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PropertyListingViewModel::class.java)) {
            throw IllegalArgumentException("A PropertyListingViewModel was expected.")
        }
        // The favorites use case is passed before the my-listings one, unlike the field order
        // here. When adding a parameter, follow the view model's constructor, not this list.
        return PropertyListingViewModel(doFilteredPropertySearchUseCase, doIkenexAreaSortingUseCase, doIkenexAreaPropertySearchUseCase, getFavoriteListingsUseCase, doMyListingsPropertySearchUseCase, doHyperlinkSearchUseCase) as T
    }
}
