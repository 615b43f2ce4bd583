package com.obdaro.android.redesign.presentation.view.fragments.contact

import com.obdaro.android.data.search.contacts.ContactData
import rx.SingleSubscriber

internal class GetContactSubscriber(val factory: GetContactSubscriberFactory) :
    SingleSubscriber<ContactData>() {
    /**
     * Stores the contact before any field command, so a save or update never sees older data.
     */
    override fun onSuccess(data: ContactData) {
        factory.viewModel.currentContactData = data
        // All field commands go out in one emission, so an observer that is not active
        // still receives every field.
        val fieldCommands = data.sortedFieldsForUi.map { field ->
            ContactAddEditViewCommands.getAddDynamicFieldCmd(
                field
            )
        }
        if (fieldCommands.isNotEmpty()) {
            factory.viewModel.singleViewCommandsLiveData.value = fieldCommands
        }
    }

    /**
     * A failed load shows the same message as a failed save.
     */
    override fun onError(e: Throwable) {
        factory.viewModel.singleViewCommandsLiveData.value =
            listOf(
                ContactAddEditViewCommands.displaySaveContactErrorMessage
            )
    }
}
