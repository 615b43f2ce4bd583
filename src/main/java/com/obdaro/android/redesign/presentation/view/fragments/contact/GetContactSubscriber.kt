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
        // One emission per field; a live-data observer that is not active may see only the last,
        // so fields can be lost.
        for (field in data.sortedFieldsForUi) {
            factory.viewModel.singleViewCommandsLiveData.value =
                listOf(
                    ContactAddEditViewCommands.getAddDynamicFieldCmd(
                        field
                    )
                )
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
