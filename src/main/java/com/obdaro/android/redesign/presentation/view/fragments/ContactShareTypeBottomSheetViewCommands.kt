package com.obdaro.android.redesign.presentation.view.fragments

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.obdaro.android.R
import com.obdaro.android.data.search.contacts.ContactData
import com.obdaro.android.data.search.contacts.ContactField
import com.obdaro.android.util.compat.DialogFactory

/**
 * Each function returns a command that runs later against the fragment. Building a command does
 * not touch the UI.
 */
internal object ContactShareTypeBottomSheetViewCommands {


    /**
     * Creates a "command" function used to build up the contact from the user's input.
     */
    fun getBuildContactDataCmd(newData: ContactData, fields: List<ContactField>) = {
            view: ContactShareTypeBottomSheetDialogFragment ->

        fields.forEach { virtualContactField ->
            val absoluteViewPosition = virtualContactField.positionAsInt
            // The field's position is used as the view id, so each field must map to a view id
            // inside this fragment's layout. view!! throws if the command runs before the view is
            // created or after it is destroyed.
            val view = view.view!!.findViewById<View>(absoluteViewPosition)

            // Views that are not EditText are skipped, and their fields keep whatever value they
            // already had.
            if (view is EditText) {
                val input = view.text.toString()

                //only if field not blank, contact data will be added.
                if(input.trim({ it <= ' ' }) != ""){
                    // The raw input, without trimming, is stored when it has any non-blank
                    // character.
                    virtualContactField.setValue(input)
                    newData.setField(virtualContactField)
                }

            }
        }

        view.contactShareTypeBottomSheetViewModel.saveContactData(newData)
    }

    /**
     * Shows the "shown saving" indicator to the user.
     */
    val showSavingInProgress: ContactShareTypeBottomSheetViewCommand = { view ->
        view.showLoading(R.string.edit_saving_in_progress)
    }

    /**
     * Hides the "shown saving" indicator to the user.
     */
    val hideSavingInProgress = { view: ContactShareTypeBottomSheetDialogFragment ->
        view.hideLoading()
    }

    /**
     * Hides the current fragment;
     */
    val dismissDialogFragment = { view: ContactShareTypeBottomSheetDialogFragment ->
        view.dismiss()
    }


    /**
     * Displays the success message after successfully add to cart the ContactShareType
     */
    val displayAddToCartSuccessMessage = { view: ContactShareTypeBottomSheetDialogFragment ->
        Toast.makeText(view.requireContext(), view.getText(R.string.edit_contact_add_to_cart_success), Toast.LENGTH_SHORT).show()
    }

    /**
     * Displays an error message that something went wrong
     */
    val displayAddToCartErrorMessage = { view: ContactShareTypeBottomSheetDialogFragment ->
        DialogFactory.createSimpleOkErrorDialog(view.requireContext(),view.getString(R.string.add_to_cart_fail_server_error_dialog_message)).show()
    }

    /**
     * Displays an error message that something went wrong
     */
    fun getDisplayAddToCartErrorMessage(message: String) = { view: ContactShareTypeBottomSheetDialogFragment ->
        DialogFactory.createSimpleOkErrorDialog(view.requireContext(),message).show()
    }

    /**
     * Displays an error message that something went wrong
     */
    fun getDisplayAddToCartErrorMessage(message: Int) = { view: ContactShareTypeBottomSheetDialogFragment ->
        DialogFactory.createSimpleOkErrorDialog(view.requireContext(),view.getString(message)).show()
    }

}
