/*
 * Lets ViewModelProvider build ContactAddEditViewModel with the two injected use cases as
 * constructor arguments.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase
import javax.inject.Inject

class ContactAddEditViewModelFactory @Inject constructor(
    private val getContactUseCase: GetContactUseCase,
    private val saveContactDataUseCase: SaveContactDataUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches ViewModel itself or any supertype of this class. Any other
        // requested class throws IllegalArgumentException carrying the factory's name.
        if (modelClass.isAssignableFrom(ContactAddEditViewModel::class.java)) {
            return ContactAddEditViewModel(getContactUseCase, saveContactDataUseCase) as T
        }
        throw IllegalArgumentException("ContactAddEditViewModelFactory")
    }
}
