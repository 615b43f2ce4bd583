/*
 * Creates AppShareTypeBottomSheetViewModel for ViewModelProvider and passes it the one share-data
 * use case injected into this factory. Each create call builds a new view model around that same
 * use case.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetViewModel

import javax.inject.Inject

class AppShareTypeBottomSheetViewModelFactory @Inject constructor(private  val getShareAppDataUseCase: GetShareAppDataUseCase2)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts AppShareTypeBottomSheetViewModel or any supertype of it; any other
        // requested class throws.
        if (!modelClass.isAssignableFrom(AppShareTypeBottomSheetViewModel::class.java))     {
            throw IllegalArgumentException("ContactAddEditViewModelFactory")
        }
        return AppShareTypeBottomSheetViewModel(getShareAppDataUseCase) as T
    }
}
