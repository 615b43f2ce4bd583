/*
 * Shows the contact details of a listing's agent (name, email, phone and photo) and turns the
 * email and phone rows into tappable actions. The presenter is injected when the fragment is
 * constructed, and LightCycleBinder lifts it so it follows the fragment's lifecycle. onViewCreated
 * reads the serialized Listing from the arguments and asks the presenter to load its agent. The
 * presenter then calls back through ContactAgentFragmentView into updateListingAgentInfo and
 * configureAgentImageView. Those callbacks look up views with requireView, so they must arrive
 * after onViewCreated and before the view is destroyed.
 */
package com.obdaro.android.redesign.presentation.view.fragments.agent

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.ui.widgets.DoubleTextLayout
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

import unnamed.makeGone
import unnamed.makeVisible
import unnamed.setLockableOnClickListener

class ContactAgentFragment : LightCycleSupportFragment<ContactAgentFragmentView>(), ContactAgentFragmentView {

    companion object {
        const val TAG = "ContactAgentFragment"
        const val LISTING = "listing"

        /**
         * Stores the listing as a Serializable under LISTING, which onViewCreated reads back.
         */
        fun newInstance(listing: Listing): ContactAgentFragment {
            val bundle = Bundle()
            bundle.putSerializable(LISTING, listing)
            val fragment = ContactAgentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ContactAgentPresenter

    /**
     * bind lifts the presenter into a light cycle, so presenter must already be injected, which
     * the init block does at construction.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: ContactAgentFragment) {
            fragment.bind(LightCycles.lift(fragment.presenter))
        }
    }

    /**
     * Injection runs in the constructor, before any lifecycle callback, so presenter is set before
     * bind or onViewCreated reads it.
     */
    init {
        DoApplication.getMapSubComponent().inject(this)
    }

    override fun updateListingAgentInfo(agent: ListingAgent) {
        configureNameView(agent)
        configureEmailView(agent)
        configurePhoneView(agent)
    }

    private fun configureNameView(agent: ListingAgent) {
        var fullAgentName: String? = agent.name
        // The name is kept as it is only when it already contains the last name preceded by two
        // spaces. Otherwise a non-null lastName is appended with one space, so name "Ann" and
        // lastName "Lee" give "Ann Lee". When lastName is null, the name is shown unchanged.
        if (agent.name != null && agent.lastName != null && agent.name.contains("  ${agent.lastName}")) {
            fullAgentName = agent.name
        } else if (agent.lastName != null) {
            fullAgentName = "${agent.name} ${agent.lastName}"
        }
        val agentNameView = requireView().findViewById<TextView>(R.id.contactAgentName)
        agentNameView.setText(fullAgentName)
    }

    private fun configurePhoneView(agent: ListingAgent?) {
        // A null or empty phone hides the row with makeGone, so no dial action is wired.
        if (agent?.phone == null || agent.phone.isEmpty()) {
            //No phone number? Remove the widget from the UI flow if present
            makeGone(requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel))
        } else {
            //Has Phone Num? Setup the widget and set the number
            requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel).secondaryText = agent.phone
            // OR-ing UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and only adds the
            // underline.
            requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel).secondaryTextView.paintFlags =
                    requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel).secondaryTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            makeVisible(requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel))
            requireView().findViewById<DoubleTextLayout>(R.id.contactAgentPhoneLabel).setOnClickListener {
                // ACTION_DIAL opens a dialer with the number filled in but does not place the
                // call, and the chooser lets the user pick the dialer app.
                val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel: ${agent.phone}")
                )
                val openInChooser = Intent.createChooser(intent, getString(R.string.agent_directory_contact_title))
                startActivity(openInChooser)
            }
        }
    }

    private fun configureEmailView(agent: ListingAgent?) {
        // A null or empty email hides the row, matching the phone handling.
        if (agent?.email == null || agent.email.isEmpty()) {
            //No Email? Remove the Widget from the UI flow
            makeGone(requireView().findViewById<DoubleTextLayout>(R.id.contactAgentEmailLabel))
        } else {
            //Has Email? SETUP the widget and send emails button click action
            val emailView = requireView().findViewById<DoubleTextLayout>(R.id.contactAgentEmailLabel)
            emailView.secondaryText = agent.email
            emailView.secondaryTextView.paintFlags =
                    requireView().findViewById<DoubleTextLayout>(R.id.contactAgentEmailLabel).secondaryTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            makeVisible(emailView)
            emailView.setOnClickListener {
                composeEmail(agent)
            }
        }
    }

    private fun composeEmail(agent: ListingAgent) {
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the recipient
        // travels in EXTRA_EMAIL as an array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(agent.email))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.agent_directory_contact_title))
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.agent_directory_contact_text))
        // The intent is started only if some app can handle it. Otherwise the tap silently does
        // nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(DoApplication.getAppContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun configureAgentImageView(picasso: Picasso, listingAgent: ListingAgent) {
        // A null or empty imageUrl skips loading and leaves the image view as the layout defines
        // it. A URL that fails to load shows the default agent photo.
        if (!TextUtils.isEmpty(listingAgent.imageUrl)) {
            picasso.load(listingAgent.imageUrl.trim())
                    .placeholder(R.drawable.default_agent_photo)
                    .error(R.drawable.default_agent_photo)
                    .into(requireView().findViewById<CircleImageView>(R.id.brandedAgentIcon))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_agent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeBtn = requireView().findViewById<TextView>(R.id.contactAgentCloseBtn)
        // Closing goes through the activity's back handling rather than removing the fragment
        // directly.
        closeBtn.setLockableOnClickListener(
                onLockableClicked = {
                    activity?.onBackPressed()
                })

        // If the arguments, the LISTING key or the listing itself is missing, loadAgent is never
        // called and the fields keep their inflated state.
        val args = arguments
        args?.let {
            if (it.containsKey(LISTING)) {
                val listing = it.getSerializable(LISTING) as Listing?
                listing?.let {
                    presenter.loadAgent(listing)
                }
            }
        }
    }
}
