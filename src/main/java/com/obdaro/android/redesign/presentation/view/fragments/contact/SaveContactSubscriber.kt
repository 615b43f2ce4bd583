/*
 * Turns one save result into a single batch of view commands and posts it to the view model's
 * LiveData.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import com.obdaro.android.R
import com.obdaro.android.data.Status
import com.obdaro.android.data.events.ContactSaveResultEvent
import rx.SingleSubscriber

internal class SaveContactSubscriber(val factory: SaveContactSubscriberFactory) :
    SingleSubscriber<ContactSaveResultEvent>() {
    override fun onSuccess(evt: ContactSaveResultEvent?) {
        // Each posted batch starts by hiding the progress indicator. When evt is null, nothing is
        // posted at all.
        val listeners = mutableListOf(
            ContactAddEditViewCommands.hideSavingInProgress
        )
        evt?.let { event ->
            if (event.result.status == Status.SUCCESS) {
                listeners.addAll(
                    listOf(
                        ContactAddEditViewCommands.displaySaveContactSuccessMessage,
                        ContactAddEditViewCommands.backPressedCmd,
                        ContactAddEditViewCommands.updateContactsCmd
                    )
                )
            } else {
                // Any other status shows the message carried in the result.
                listeners.add(
                    ContactAddEditViewCommands.getDisplaySaveContactErrorMessage(
                        event.result.message
                    )
                )
            }

            factory.viewModel.singleViewCommandsLiveData.value = listeners
        }
    }

    /**
     * A failed stream shows a fixed string resource, because there is no result message to show.
     */
    override fun onError(e: Throwable) {
        factory.viewModel.singleViewCommandsLiveData.value =
            listOf(
                ContactAddEditViewCommands.hideSavingInProgress,
                ContactAddEditViewCommands.getDisplaySaveContactErrorMessage(
                    R.string.edit_listing_fail_server_error_dialog_message
                )
            )
    }
}
