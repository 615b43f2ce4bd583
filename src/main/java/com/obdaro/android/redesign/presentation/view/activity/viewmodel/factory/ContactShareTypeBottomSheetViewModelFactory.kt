/*
 * Creates ContactShareTypeBottomSheetViewModel for ViewModelProvider from the two contact use
 * cases injected into this factory, one to get a contact and one to save contact data. create
 * rejects any requested class the view model cannot be assigned to.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdaro.android.domain.usecase.contacts.GetContactUseCase
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetViewModel

import javax.inject.Inject

class ContactShareTypeBottomSheetViewModelFactory @Inject constructor(
    private val getContactUseCase: GetContactUseCase,
    private val saveContactDataUseCase: SaveContactDataUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ContactShareTypeBottomSheetViewModel::class.java))     {
            throw IllegalArgumentException("ContactAddEditViewModelFactory")
        }
        // The arguments are positional, so they must keep the order the view model's constructor
        // declares.
        return ContactShareTypeBottomSheetViewModel(getContactUseCase, saveContactDataUseCase) as T
    }
}
