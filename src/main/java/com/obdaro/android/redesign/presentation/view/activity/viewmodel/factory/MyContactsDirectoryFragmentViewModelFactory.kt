/*
 * Builds the contacts directory view model for a ViewModelProvider from injected use cases and
 * Picasso.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MyContactsDirectoryFragmentViewModel
import com.squareup.picasso.Picasso

import javax.inject.Inject

class MyContactsDirectoryFragmentViewModelFactory @Inject constructor(
    private val getAgentDirectoryReturnResultsUseCase: GetAgentDirectoryReturnResultsUseCase,
    private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
    private val picasso: Picasso,
    private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
    private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is the view model or one of its supertypes,
        // such as ViewModel itself. Any other class is rejected.
        if (!modelClass.isAssignableFrom(MyContactsDirectoryFragmentViewModel::class.java)) {
            throw IllegalArgumentException("A MyContactsDirectoryFragmentViewModel was expected.")
        }
        // The unchecked cast holds because of the check above. The arguments follow the view
        // model's constructor order.
        return MyContactsDirectoryFragmentViewModel(getAgentDirectoryReturnResultsUseCase, runAgentListSearchUseCase, picasso, getMlsIconUriUseCase, isAgentLoggedInUseCase) as T
    }
}
