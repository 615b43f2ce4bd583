/*
 * Screen for adding or editing a contact, with all decisions left to ContactAddEditViewModel.
 * newInstance puts a contact id into the arguments only when it is non-empty. onViewCreated passes
 * that id, possibly null, to initView. Cancel, Done and back presses are forwarded to the view
 * model. The view model replies with lists of commands on singleViewCommandsLiveData, and each
 * command is invoked with this fragment so it can act on the UI.
 */
package com.obdaro.android.redesign.presentation.view.fragments.contact

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

import javax.inject.Inject

class ContactAddEditFragment : Fragment(), MapActivityZ.IOnBackPressed {

    companion object {
        val TAG: String = ContactAddEditFragment::class.java.simpleName
        const val CONTACT_ID_KEY: String = "contactIdKey"

        fun newInstance(contactId: String? = null): ContactAddEditFragment {
            val fragment = ContactAddEditFragment()
            // Null and empty ids both leave arguments unset, so onViewCreated reads null for
            // either.
            if (!contactId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString(CONTACT_ID_KEY, contactId)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ContactAddEditViewModelFactory
    /**
     * The view model is created on first access, which must come after onAttach has injected
     * viewModelFactory. Reading it earlier throws UninitializedPropertyAccessException.
     */
    val viewModel: ContactAddEditViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ContactAddEditViewModel::class.java)
    }
    var dialog: Dialog? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory is ready before any later
        // callback touches viewModel.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact_add_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contactId: String? = this.arguments?.getString(CONTACT_ID_KEY, null)

        //View
        val cancelButton = requireView().findViewById<TextView>(R.id.cancel_add_edit_button)
        cancelButton.setOnClickListener { viewModel.closeFragment() }
        val doneButton = requireView().findViewById<TextView>(R.id.done_add_edit_button)
        doneButton.setOnClickListener { viewModel.updateContactData() }
        //Data
        viewModel.initView(contactId)

        //Live Data Observers
        viewModel.singleViewCommandsLiveData.observe(
                viewLifecycleOwner,
                Observer { commands ->
                    for (command in commands) {
                        command.invoke(this)
                    }
                })
    }

    /**
     * Back presses take the same close path as the cancel button.
     */
    override fun onBackPressed(): Boolean {
        viewModel.closeFragment()
        return false
    }
}
