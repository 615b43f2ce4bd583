package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.NotificationRedirectActivityViewModel

import javax.inject.Inject

/**
 * Creates the notification redirect view model with the injected current-profile use case.
 */
class NotificationRedirectActivityViewModelFactory @Inject constructor(
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any class that the view model cannot be assigned to throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(NotificationRedirectActivityViewModel::class.java)) {
            throw IllegalArgumentException("A NotificationRedirectActivityViewModel was expected.")
        }
        return NotificationRedirectActivityViewModel(getCurrentProfileUseCase) as T
    }
}
