/*
 * Builds the saved-searches view model for the lifecycle library. The injector fills the
 * constructor with the use cases, the image loader and the filter service. create then passes all
 * nine, in constructor order, to the one view model class it knows. A request for a class that
 * can't hold that view model is refused with an IllegalArgumentException, so the factory serves
 * only that screen.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.SavedSearchesFragmentViewModel
import com.squareup.picasso.Picasso

import javax.inject.Inject

class SavedSearchFragmentViewModelFactory @Inject constructor(
    private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
    private val deleteCloudSaveSearchOnServerUseCase: DeleteCloudSaveSearchOnServerUseCase,
    private val doRetsSavedSearchUseCase: DoRetsSavedSearchUseCase,
    private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
    private val picasso: Picasso,
    private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
    private val getMessageCountUseCase: GetMessageCountUseCase,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val filtersService: FiltersService
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. The check in create makes T a supertype of the built class, so
     * the returned object fits the caller's request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom runs from the requested class toward the view model, so a superclass or
        // interface of the view model passes as well as the exact class.
        if (!modelClass.isAssignableFrom(SavedSearchesFragmentViewModel::class.java)) {
            throw IllegalArgumentException("A SavedSearchesFragmentViewModel was expected.")
        }
        // Each call makes a new view model that shares the same injected instances. The lifecycle
        // provider, not this factory, keeps one per owner.
        return SavedSearchesFragmentViewModel(getRemoteSavedSearchesUseCase, deleteCloudSaveSearchOnServerUseCase, doRetsSavedSearchUseCase, isAgentLoggedInUseCase, picasso, getMlsIconUriUseCase, getMessageCountUseCase, isConsumerLoggedInUseCase, filtersService) as T
    }
}
