/*
 * A bottom sheet that offers ways to share a listing agent, either with a client contact or with
 * another agent. The caller must set listingAgent and listingId first. On each resume, onResume
 * picks the option list based on whether the agent has an id. It then builds a header/footer
 * adapter whose item rows route clicks by adapter position. Commands emitted by the view model are
 * replayed against this fragment, and the cancel footer asks the host map activity's view model to
 * toggle the sheet.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.ContactShareTypeBottomSheetViewModelFactory
import com.obdaro.android.util.adapters.HeaderFooterRecyclerViewAdapter
import com.obdaro.android.util.adapters.SimpleViewHolder
import com.obdaro.android.util.compat.DialogFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class ContactShareTypeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var contactShareTypeBottomSheetViewModelFactory: ContactShareTypeBottomSheetViewModelFactory

    /**
     * Both must be set through the setters before the fragment resumes. onResume reads
     * listingAgent straight away, while listingId is read only when the cart row is clicked.
     */
    internal lateinit var listingAgent: ListingAgent
    internal lateinit var listingId: String

    /**
     * The view model is created lazily, so the factory injected in onAttach is already present on
     * first access.
     */
    val contactShareTypeBottomSheetViewModel: ContactShareTypeBottomSheetViewModel by lazy {
        ViewModelProviders.of(this, contactShareTypeBottomSheetViewModelFactory)
                .get(ContactShareTypeBottomSheetViewModel::class.java)
    }

    /**
     * This is assigned only by showLoading. Calling hideLoading before any successful showLoading
     * throws, because the lateinit is still unset.
     */
    lateinit var saveDialog: Dialog

    override fun onAttach(context: Context) {
        // Injection runs before the rest of the lifecycle, so the factory exists by the time the
        // view model is first read.
        DoApplication.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.contact_share_type_bottom_sheet_list, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.contactShareTypeBottomSheetRecyclerView).layoutManager = mLayoutManager
        val dividerItemDecoration = DividerItemDecoration(context, mLayoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.contactShareTypeBottomSheetRecyclerView).addItemDecoration(dividerItemDecoration)

        // Each emitted command is a function applied to this fragment. This lets the view model
        // drive methods such as showLoading and hideLoading. The observer is tied to the
        // fragment's lifecycle.
        contactShareTypeBottomSheetViewModel.singleViewCommands.observe(this, Observer { viewCommands ->
            viewCommands.forEach { command ->
                command.invoke(this@ContactShareTypeBottomSheetDialogFragment)
            }
        })
    }

    fun setListingAgent(listingAgent: ListingAgent) {
        this.listingAgent = listingAgent
    }

    fun setListingId(listingId: String) {
        this.listingId = listingId
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the adapter is rebuilt each time. The view model is
        // initialised with the agent's queryListId only in the client case.
        if(canShareToContactClient()) {
            contactShareTypeBottomSheetViewModel.initView(listingAgent.queryListId)
            initSharesOptions(getContactClientShareOptions())
        } else {
            initSharesOptions(getContactAgentShareOptions())
        }
    }

    /**
     * The result is null when the fragment has no context, and in that case no dialog is created
     * or shown.
     */
    fun showLoading(resourceId: Int): Unit? {
        return context?.let {
            saveDialog = DialogFactory.createProgressDialogWithText(it, getString(resourceId));
            saveDialog.show()
        }
    }

    fun hideLoading() {
        saveDialog.dismiss()
    }

    private fun initSharesOptions(shareOptions: List<String>) {
        // The click handlers below switch on adapterPosition, so the order of entries in the
        // string array decides which action each row triggers.
        val filterAdapter =
                HeaderFooterRecyclerViewAdapter(
                        items = shareOptions.toList(),
                        getItemId = { id.hashCode().toLong() },
                        headerViewHolder = { parent: ViewGroup -> ContactShareTypeHeaderViewHolder(parent) },
                        footerViewHolder = { parent: ViewGroup -> ContactShareTypeViewHolder(parent) },
                        itemViewHolder = { parent: ViewGroup -> FilterItemViewHolder(parent) }
                )
        requireView().findViewById<RecyclerView>(R.id.contactShareTypeBottomSheetRecyclerView).adapter = filterAdapter
    }

    /**
     * An agent without an id is treated as a client contact and gets the full option list.
     * Otherwise only the agent option is shown.
     */
    private fun canShareToContactClient() = listingAgent.id == null

    private fun getContactClientShareOptions(): List<String> {
        return requireActivity().resources.getStringArray(R.array.contact_share_type_list).toList()
    }

    private fun getContactAgentShareOptions(): List<String> {
        // Only the second entry of the array is kept, so the array must have at least two entries
        // or this indexing throws.
        return listOf(requireActivity().resources.getStringArray(R.array.contact_share_type_list)[1])
    }

    inner class FilterItemViewHolder(parent: ViewGroup) : SimpleViewHolder<String>(R.layout.list_item_contact_share_type, parent) {
        override fun bind(item: String) {
            containerView.findViewById<TextView>(R.id.shareTextView).text = item
            // The listener is chosen at bind time from the same id check that picked the option
            // list in onResume.
            containerView.findViewById<TextView>(R.id.shareTextView).setOnClickListener(
                    if (canShareToContactClient()) shareToContactClientOnClickListener else shareToContactAgentOnClickListener)
        }

        private val shareToContactClientOnClickListener = View.OnClickListener {
            // A click on a row with no bound item is ignored.
            itemData?.let { _ ->
                when (adapterPosition) {
                    // In the client list, position 1 adds the listing to the cart and position 2
                    // opens the email share. Any other position triggers the cancel view's click.
                    1 ->
                        contactShareTypeBottomSheetViewModel.addToCart(listingId)
                    2 -> // Share to contact by email
                        openShareListingWithContactByEmail()
                    else -> {
                        containerView.findViewById<TextView>(R.id.contactShareTypeBottomSheetCancel).performClick()
                    }
                }
            }
        }

        private val shareToContactAgentOnClickListener = View.OnClickListener {
            itemData?.let { _ ->
                when (adapterPosition) {
                    // The agent list holds a single option, and position 1 is the email share.
                    1 ->
                        openShareListingWithContactByEmail()
                    else -> {
                        containerView.findViewById<TextView>(R.id.contactShareTypeBottomSheetCancel).performClick()
                    }
                }
            }
        }

        fun openShareListingWithContactByEmail() {
            // This requires a MyContactsDirectoryFragment registered under its TAG in the host
            // activity. If none is found, the cast to the non-null type throws.
            val myContactsDirectoryFragment =
                    activity?.supportFragmentManager?.findFragmentByTag(MyContactsDirectoryFragment.TAG) as MyContactsDirectoryFragment
            myContactsDirectoryFragment.myContactsDirectoryFragmentViewModel.shareListingWithContacts(listingAgent)
        }

    }

    inner class ContactShareTypeViewHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.contact_share_type_bottom_sheet_footer, parent) {
        override fun bind(item: Unit) {
            // The host activity must be a MapActivityZ, because the cast is unchecked. Cancelling
            // toggles the sheet through its view model, passing the current agent.
            containerView.findViewById<TextView>(R.id.contactShareTypeBottomSheetCancel).setOnClickListener {
                (activity as MapActivityZ).viewModel.toggleContactShareTypeBottomSheet(listingAgent)
            }
        }
    }

    /**
     * The header only inflates its layout and binds nothing.
     */
    private inner class ContactShareTypeHeaderViewHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.contact_share_type_bottom_sheet_header, parent)

}
