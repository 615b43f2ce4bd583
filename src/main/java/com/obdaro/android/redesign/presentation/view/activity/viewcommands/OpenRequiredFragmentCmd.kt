package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.data.service.FirebaseMessagingReceiverService
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment

/**
 * Opens the screen that the extras of the last intent ask for (a listing to chat about, a tapped
 * message notification's conversation, a listing or the app to share with a contact), then forgets
 * the extras.
 */
internal object OpenRequiredFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val extras = activity.bundle ?: return
        // Cleared before acting, so a later run does nothing with the same extras.
        activity.bundle = null
        val mlsId = extras.getString(MessagesFragment.DISPLAYABLE_MLS_ID)
        val listingText = extras.getString(MyContactsDirectoryFragment.SHARE_LISTING_TEXT)
        val appText = extras.getString(MyContactsDirectoryFragment.SHARE_APP_TEXT)
        // First match wins: an MLS id beats a conversation link, which beats listing text, then
        // app text; with none of these, nothing opens.
        when {
            mlsId != null -> activity.viewModel.openMessagesFragmentSelected(MessagesFragment.DISPLAYABLE_MLS_ID, mlsId)
            // Only the presence of the key matters; its value is not read here.
            extras.containsKey(FirebaseMessagingReceiverService.KEY_CONVERSATION_URL) -> activity.viewModel.openMessagesFragmentSelected(null, null)
            listingText != null -> activity.viewModel.openContactsFragmentSelected(
                    MyContactsDirectoryFragment.SHARE_LISTING_TEXT, listingText, extras.getString(MapActivityZ.LISTING_ID))
            appText != null -> activity.viewModel.openContactsFragmentSelected(MyContactsDirectoryFragment.SHARE_APP_TEXT, appText, null)
        }
    }
}
