/*
 * Shows the user's contacts in a list with two tabs, client directory and agent directory, and
 * either opens contact details or lets the user pick contacts to share with. onAttach injects the
 * view-model factory and navigator, onCreateView copies any share texts from the arguments into
 * companion fields, and onViewCreated uses those fields to pick one of three click behaviours for
 * the ContactsAdapter. Tab changes, debounced search typing and activity results are forwarded to
 * the view model. The view model replies through singleViewCommands, whose commands are run
 * against this fragment. The companion fields are static, so every instance shares them and each
 * onCreateView overwrites them.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.MyContactsDirectoryFragmentViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MyContactsDirectoryFragmentViewModelFactory
import com.obdaro.android.redesign.presentation.view.adapter.ContactsAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.ContactViewHolder
import com.obdaro.android.redesign.presentation.view.model.ContactDirectory
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.functions.Func2
import unnamed.makeGone
import com.obdaro.android.presentation.navigation.Navigator

class MyContactsDirectoryFragment : Fragment(), MapActivityZ.IOnBackPressed {

    @Inject
    lateinit var myContactsDirectoryFragmentViewModelFactory: MyContactsDirectoryFragmentViewModelFactory

    /**
     * Built on first access, which must come after onAttach has injected the factory; reading it
     * earlier would hit an uninitialized lateinit. The view model is scoped to this fragment.
     */
    val myContactsDirectoryFragmentViewModel: MyContactsDirectoryFragmentViewModel by lazy {
        ViewModelProviders.of(this, myContactsDirectoryFragmentViewModelFactory)
            .get(MyContactsDirectoryFragmentViewModel::class.java)
    }

    /**
     * Holds the pending debounced search; it is replaced on every keystroke and cancelled in
     * onStop.
     */
    internal var queryTextChangedJob: Job? = null

    companion object {
        /**
         * Companion vars hold one value for all instances and are reassigned from the arguments in
         * each onCreateView.
         */
        var shareListingText: String? = null

        var shareAppText: String? = null

        var shareAppHtmlText: String? = null

        val TAG: String = MyContactsDirectoryFragment::class.java.simpleName

        @JvmField
        val HYPERLINK_SEARCH_CLICK_RESULT_CODE: Int = 444

        @JvmField
        val SUB_BRAND_TO_AGENT_RESULT_CODE: Int = 1

        @JvmField
        val CONTACTS_STACK: String = "contactsStack"

        /**
         * Stores a single argument under the caller's key. For example,
         * newInstance(SHARE_APP_TEXT, text) makes onCreateView read a non-null shareAppText and
         * start in share mode. Any key other than the three SHARE_ constants leaves all three
         * fields null, so the fragment starts in browse mode.
         */
        fun newInstance(
            extra: String,
            extraString: String
        ): MyContactsDirectoryFragment {

            return MyContactsDirectoryFragment().apply {
                arguments = Bundle().apply {
                    // The value is a String, so getString in onCreateView can read it back even
                    // though it is stored as Serializable.
                    putSerializable(extra, extraString)
                }
            }
        }

        const val SHARE_LISTING_TEXT = "SHARE_LISTING_TEXT"
        const val SHARE_APP_TEXT = "SHARE_APP_TEXT"
        const val SHARE_APP_HTML_TEXT = "SHARE_APP_HTML_TEXT"

        /**
         * Set in onViewCreated and read by updateClientList; being in the companion, it keeps the
         * last instance's mode.
         */
        private var _isShareModeEnabled = false
        val isShareModeEnabled: Boolean
            get() = _isShareModeEnabled

    }

    @Inject
    lateinit var navigator: Navigator

    override fun onBackPressed(): Boolean {
        // The explicit super<> selects the interface's own onBackPressed, so back handling is
        // whatever MapActivityZ.IOnBackPressed provides.
        return super<MapActivityZ.IOnBackPressed>.onBackPressed()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before anything touches the lazy view model.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(
            requireActivity(),
            getString(R.string.viewmode_contacts),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each field is null when its key was not passed; areAllFragmentArgumentsNull later reads
        // these three fields.
        shareListingText = arguments?.getString(SHARE_LISTING_TEXT)
        shareAppText = arguments?.getString(SHARE_APP_TEXT)
        shareAppHtmlText = arguments?.getString(SHARE_APP_HTML_TEXT)


        return inflater.inflate(R.layout.my_contacts_directory_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myContactsDirectoryFragmentViewModel.updateMLSIcon()
        requireView().findViewById<RecyclerView>(R.id.contactsList).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.contactsList).run {
            // The predicate compares agent ids with null treated as an empty string, because elvis
            // binds tighter than ==. Two agents whose ids are both null therefore count as equal.
            val localAdapter = ContactsAdapter(Func2 { t1: ListingAgent, t2: ListingAgent ->
                t1.id ?: "" == t2.id ?: ""
            })



            // With no share text, the fragment is in browse mode: tapping a row opens the detail
            // for the directory of the selected tab.
            if (areAllFragmentArgumentsNull() == true) {
                _isShareModeEnabled = false


                // Each click emission carries value0, which is passed to toggleChecked as an
                // adapter position, and value1, which is the agent.
                localAdapter.clicks.map { it.value1 }
                    .subscribe {
                        myContactsDirectoryFragmentViewModel.showContactDetail(
                            it,
                            getContactDirectoryForTabPosition(requireView().findViewById<TabLayout>(R.id.contactsTabs))
                        )
                    }

            } else {
                _isShareModeEnabled = true


                // Listing share: each tap opens or closes the share-type bottom sheet on the host,
                // which is cast to MapActivityZ.
                if (shareListingText != null) {
                    localAdapter.clicks.map { it.value1 }
                        .subscribe {
                            (activity as MapActivityZ).viewModel.toggleContactShareTypeBottomSheet(
                                it
                            )
                        }
                } else {

                    // App share: two subscriptions on the same click stream. One records the agent
                    // as selected in the adapter, and the other toggles the row's checkbox and the
                    // send button.
                    localAdapter.clicks.map { it.value1 }
                        .subscribe {
                            localAdapter.setSelectedAgents(it)
                        }

                    localAdapter.clicks.map { it.value0 }
                        .subscribe {
                            toggleChecked(it)
                        }

                    requireView().findViewById<TextView>(R.id.sendButton).setOnClickListener {

                        // Nothing is shared when the adapter returns no selection.
                        localAdapter.getSelectedAgents()?.let {
                            myContactsDirectoryFragmentViewModel.shareAppWithContacts(it)
                        }

                    }
                }


            }

            // The adapter is attached only after its click subscriptions are wired.
            adapter = localAdapter
        }


        requireView().findViewById<RecyclerView>(R.id.contactsList)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))




        requireView().findViewById<ImageButton>(R.id.addContactButton).setOnClickListener {
            myContactsDirectoryFragmentViewModel.addContactClicked()
        }

        requireView().findViewById<ImageButton>(R.id.backButtonIcon).setOnClickListener {
            myContactsDirectoryFragmentViewModel.closeMyContactsDirectoryFragment()
        }
        requireView().findViewById<TextView>(R.id.backButtonTitle).setOnClickListener {
            myContactsDirectoryFragmentViewModel.closeMyContactsDirectoryFragment()
        }

        // Each emission is a list of commands, run in order with this fragment as their argument.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        myContactsDirectoryFragmentViewModel.singleViewCommands.observe(viewLifecycleOwner, Observer {
            it.forEach { cmd ->
                cmd(this)
            }
        })


        // Called after the command observer above is registered.
        myContactsDirectoryFragmentViewModel.init()

        requireView().findViewById<TabLayout>(R.id.contactsTabs).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position != 0) { //Position 0 is the Client Directory, 1 is the Agent Directory
                    (requireView().findViewById<RecyclerView>(R.id.contactsList).adapter as ContactsAdapter).updateData(
                        emptyList(), true
                    )
                    // The list is emptied before the view model is asked for the other directory,
                    // so rows from the previous tab are cleared first. The flag passed to
                    // updateData is true only for the agent tab.
                    myContactsDirectoryFragmentViewModel.showMLSContacts()
                } else {
                    (requireView().findViewById<RecyclerView>(R.id.contactsList).adapter as ContactsAdapter).updateData(
                        emptyList(), false
                    )
                    myContactsDirectoryFragmentViewModel.showClientContacts()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        requireView().findViewById<SearchView>(R.id.search_directory)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextChange(newText: String): Boolean {
                    // Debounce: each change cancels the previous job, so only the last text
                    // searches. For example, typing "a" then "b" within 500 ms cancels the "a"
                    // job, and one search runs with "ab".
                    queryTextChangedJob?.cancel()
                    // GlobalScope is not tied to the fragment's lifecycle, so the cancel in onStop
                    // is what stops a pending search.
                    queryTextChangedJob = GlobalScope.launch(Dispatchers.Main) {
                        // Debounce typing before running the search
                        delay(500L)
                        // The tab is read when the delay ends, not when the key was typed.
                        val currentContactDir =
                            getContactDirectoryForTabPosition(
                                requireView().findViewById<TabLayout>(R.id.contactsTabs)
                            )
                        myContactsDirectoryFragmentViewModel.searchTermUpdated(
                            newText,
                            currentContactDir
                        )
                    }

                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false lets SearchView run its default submit action; searching
                    // already happens on text change.
                    return false
                }

            })

        requireView().findViewById<ImageButton>(R.id.backButtonIcon).setOnClickListener {
            myContactsDirectoryFragmentViewModel.closeMyContactsDirectoryFragment()
        }
        requireView().findViewById<TextView>(R.id.backButtonTitle).setOnClickListener {
            myContactsDirectoryFragmentViewModel.closeMyContactsDirectoryFragment()
        }

    }


    /**
     * Position 0 maps to ClientDirectory and every other position maps to AgentDirectory; for
     * example, position 1 gives AgentDirectory.
     */
    fun getContactDirectoryForTabPosition(tabHost: TabLayout): ContactDirectory {
        return (if (tabHost.selectedTabPosition == 0) {
            ContactDirectory.ClientDirectory
        } else {
            ContactDirectory.AgentDirectory
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only RESULT_OK with a matching requestCode acts, and every other combination is ignored.
        // The companion's *_RESULT_CODE constants are compared against requestCode.
        when {
            resultCode == Activity.RESULT_OK && requestCode == SUB_BRAND_TO_AGENT_RESULT_CODE -> myContactsDirectoryFragmentViewModel.closeMyContactsDirectoryFragment()
            resultCode == Activity.RESULT_OK && requestCode == HYPERLINK_SEARCH_CLICK_RESULT_CODE -> myContactsDirectoryFragmentViewModel.doHyperlinkSearch()
        }
    }


    /**
     * Expects the tapped position to have a bound ContactViewHolder, because the cast needs one.
     */
    private fun toggleChecked(position: Int) {

        (requireView().findViewById<RecyclerView>(R.id.contactsList)
            .findViewHolderForAdapterPosition(position) as ContactViewHolder).itemView.run {
            findViewById<CheckBox>(R.id.checkbox).toggle()
        }

        requireView().findViewById<TextView>(R.id.sendButton).visibility =
            (requireView().findViewById<RecyclerView>(R.id.contactsList).adapter as ContactsAdapter).run {
                // The send button shows once at least one row is checked. For example, 0 checked
                // gives GONE and 1 checked gives VISIBLE.
                if (getCheckedListSize() >= 1) View.VISIBLE else View.GONE
            }
    }

    override fun onStop() {
        // Cancels a pending debounced search so it does not run requireView after the fragment has
        // stopped.
        queryTextChangedJob?.cancel()

        super.onStop()

    }

    private fun areAllFragmentArgumentsNull(): Boolean {
        // True only when all three share texts are null, which selects browse mode in
        // onViewCreated.
        return shareAppText == null && shareAppHtmlText == null && shareListingText == null
    }

    fun updateClientList() {
        myContactsDirectoryFragmentViewModel.updateClientList()

        // In share mode, the add-contact button is hidden after the list refresh is requested.
        if (isShareModeEnabled) {
            requireView().findViewById<ImageButton>(R.id.addContactButton).makeGone()
        }
    }
}
