/*
 * Holds UI commands for the contact add/edit screen, each a function that takes a
 * ContactAddEditFragment and acts on its views, dialogs or host. The back and refresh commands
 * branch on the host: a ContactAgentHtmlActivity, or else a parent MyContactsDirectoryFragment.
 * Factory functions capture their arguments and return such a command. The build-data command
 * finds inputs by the ids that getAddDynamicFieldCmd gives them, so fields must be added before
 * data is built.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.obdaro.android.R
import com.obdaro.android.data.search.contacts.ContactData
import com.obdaro.android.data.search.contacts.ContactField
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment
import com.obdaro.android.util.compat.DialogFactory

object ContactAddEditViewCommands {

    /**
     * In the agent activity only its back stack is popped; otherwise the parent cast throws if the
     * parent is not a MyContactsDirectoryFragment.
     */
    val backPressedCmd: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            if (fragment.activity is ContactAgentHtmlActivity) {
                val agentContactHtmlFragmentManager = (fragment.activity as ContactAgentHtmlActivity).supportFragmentManager
                agentContactHtmlFragmentManager.popBackStack()
            } else {
                val directoryFragment = (fragment.parentFragment as MyContactsDirectoryFragment)
                directoryFragment.myContactsDirectoryFragmentViewModel.hideFragmentContainer()
                // The inclusive flag pops the "contactsStack" entry itself as well as every entry
                // above it.
                fragment.parentFragment?.childFragmentManager?.popBackStack("contactsStack", POP_BACK_STACK_INCLUSIVE)
                // Hiding the keyboard needs a non-null view for its window token, or the !! below
                // throws.
                val inputManager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    fragment.view!!.windowToken,
                    0
                )
            }
        }

    /**
     * Refreshes through whichever host owns the contact list, using the same host test as
     * backPressedCmd.
     */
    val updateContactsCmd: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            if (fragment.activity is ContactAgentHtmlActivity) {
                (fragment.activity as ContactAgentHtmlActivity).refreshContact()
            } else {
                (fragment.parentFragment as MyContactsDirectoryFragment).myContactsDirectoryFragmentViewModel.updateClientList()
            }
        }

    /**
     * Each field's view is looked up by positionAsInt, the id that getAddDynamicFieldCmd set on
     * its EditText; a missing view or one that is not an EditText is skipped.
     */
    fun getBuildContactDataCmd(newData: ContactData, fields: List<ContactField>): (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            fields.forEach { item ->
                val view = fragment.view!!.findViewById<View>(item.positionAsInt)
                if (view is EditText) {
                    val temp = view.text.toString()
                    // Removes leading and trailing chars up to space, such as tabs and newlines,
                    // only to test for blank input; "  " gives "", so that field is not set on
                    // newData.
                    val trim = temp.trim { it <= ' ' }
                    if ("" != trim) {
                        // The untrimmed text is stored, so " Ann " is saved with its spaces.
                        item.value = temp
                        newData.setField(item)
                    }
                }
            }

            fragment.viewModel.saveContactData(newData)
        }

    /**
     * Appends a label and an input to contactDynamicLayout in that order; two fields with the same
     * positionAsInt share an id, and findViewById returns the first.
     */
    fun getAddDynamicFieldCmd(field: ContactField): (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            //add label
            val inflater = fragment.layoutInflater
            val label = inflater.inflate(
                R.layout.contact_label_template,
                null
            ) as TextView
            val linearLayout = fragment.view!!.findViewById<View>(R.id.contactDynamicLayout) as LinearLayout
            label.text = field.hintText
            linearLayout.addView(label)

            //then add field with necessary configurations
            val editText = inflater.inflate(
                R.layout.contact_field_template,
                null
            ) as EditText
            editText.hint = field.hintText
            editText.setText(field.value)
            editText.id = field.positionAsInt
            editText.setHintTextColor(fragment.resources.getColor(R.color.gray))
            editText.setTextColor(fragment.resources.getColor(R.color.black))

            when(field.type) {
                // Each type sets its own input setup; any other type keeps the template's
                // defaults.
                ContactField.TypeEnum.STRING -> editText.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
                ContactField.TypeEnum.STRING_LONG -> editText.minLines = 3
                ContactField.TypeEnum.EMAIL -> editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                ContactField.TypeEnum.PHONE -> {
                    editText.inputType = InputType.TYPE_CLASS_PHONE
                    // Formats the number as the user types.
                    editText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
                }
                else -> {}
            }

            linearLayout.addView(editText)
            linearLayout.invalidate()
            Unit
        }

    /**
     * Keeps the dialog on the fragment so hideSavingInProgress can dismiss it; a second call
     * replaces the stored reference without dismissing the first dialog.
     */
    val showSavingInProgress: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            val dialog = DialogFactory.createProgressDialogWithText(fragment.context!!, fragment.getString(R.string.edit_saving_in_progress))
            dialog.show()
            fragment.dialog = dialog
        }

    /**
     * Does nothing if no dialog was stored.
     */
    val hideSavingInProgress: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            fragment.dialog?.dismiss()

        }

    /**
     * Needs an attached context, or the !! throws.
     */
    val displaySaveContactSuccessMessage: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            Toast.makeText(
                fragment.context!!,
                fragment.getText(R.string.edit_contact_save_success),
                Toast.LENGTH_SHORT
            ).show()
        }

    /**
     * Shows a fixed server-error text; the overloads below take the message from the caller.
     */
    val displaySaveContactErrorMessage: (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            DialogFactory.createSimpleOkErrorDialog(
                fragment.context!!,
                fragment.getString(R.string.edit_listing_fail_server_error_dialog_message)
            ).show()
        }

    /**
     * Shows the given text as it is.
     */
    fun getDisplaySaveContactErrorMessage(msg: String): (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            DialogFactory.createSimpleOkErrorDialog(
                fragment.context!!,
                msg
            ).show()
        }
    /**
     * Treats msg as a string resource id and resolves it with getString.
     */
    fun getDisplaySaveContactErrorMessage(msg: Int): (ContactAddEditFragment) -> (Unit) =
        { fragment ->
            DialogFactory.createSimpleOkErrorDialog(
                fragment.context!!,
                fragment.getString(msg)
            ).show()
        }

}
