/*
 * Builds view commands for MyContactsDirectoryFragment. Each factory returns a lambda that runs
 * against the fragment. It looks up views in the fragment's root view and updates them, starts a
 * screen or an email intent, or forwards to the view model of the hosting MapActivityZ. Most
 * lookups go through view?. and quietly do nothing when the fragment has no view, while the
 * adapter setup and contacts update use view!! and throw in that case. Share mode is read from
 * MyContactsDirectoryFragment's companion state when a lambda runs, not when it is built.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ContactsAdapter
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment
import com.obdaro.android.redesign.presentation.view.model.ContactDirectory
import com.obdaro.android.util.ShareUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.makeGone
import unnamed.makeVisible

object MyContactsDirectoryViewCommands {
    /**
     * Hands the Picasso instance to the contacts list adapter. Throws if the fragment view is
     * gone. An absent adapter is skipped, but an adapter of another type fails the cast.
     */
    fun initContactsListAdapterWithPicassoCmd(picasso: Picasso): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            val contactsRV = fragment.view!!.findViewById<RecyclerView>(com.obdaro.android.R.id.contactsList)
            val adapter = contactsRV.adapter
            (adapter as ContactsAdapter?)
                    ?.setPicasso(picasso)
        }

    /**
     * Hides the MLS hint, then replaces the adapter's data with contacts and passes isMls through.
     * The hint step tolerates a missing view, but the list lookup after it uses !! and throws in
     * that case.
     */
    fun updateContactsCmd(contacts: List<ListingAgent>, isMls: Boolean): (MyContactsDirectoryFragment) -> Unit =
                { fragment ->
                    fragment.view?.findViewById<View>(com.obdaro.android.R.id.contats_mls_hint)?.makeGone()
                    val contactsRV = fragment.view!!.findViewById<RecyclerView>(com.obdaro.android.R.id.contactsList)
                    val adapter = contactsRV.adapter
                    (adapter as ContactsAdapter?)
                            ?.updateData(contacts, isMls)
                }

    /**
     * The hint is resolved with fragment.getString at run time, which requires the fragment to be
     * attached to a context.
     */
    fun getUpdateSearchFieldHintCmd(stringResource: Int): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            (fragment.view?.findViewById<SearchView>(R.id.search_directory))
                    ?.queryHint = fragment.getString(stringResource)
        }

    /**
     * Hides the MLS hint and reveals done_add_edit_button; each view that cannot be found is
     * skipped on its own.
     */
    fun getHideAgentDirectoryStartUpTextCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<TextView>(com.obdaro.android.R.id.contats_mls_hint)
                    ?.makeGone()

            fragment.view?.findViewById<TextView>(R.id.done_add_edit_button)
                    ?.makeVisible()
        }

    fun getAgentDirectoryStartUpTextCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            fragment.view?.findViewById<TextView>(com.obdaro.android.R.id.contats_mls_hint)
                    ?.makeVisible()
        }

    /**
     * The Snackbar is anchored at the view with rootViewId and shows the text resource for
     * LENGTH_LONG. Nothing happens when that id is not in the fragment's view.
     */
    fun getShowSnackbarCmd(stringResource: Int, rootViewId: Int): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            fragment.view?.findViewById<View>(rootViewId)
                    ?.let {
                        Snackbar.make(it, stringResource, Snackbar.LENGTH_LONG)
                                .show()
                    }
        }

    /**
     * Packs the agent, the repository and a false unbranding flag into a Bundle under literal
     * keys. It then asks the fragment's navigator to open the contact page, passing resultCode.
     * Renaming a key here must be matched wherever the page reads it.
     */
    fun getShowAgentDetailsCmd(
        la: ListingAgent,
        agentRepo: AgentSearchData.AgentRepository,
        resultCode: Int
    ): (MyContactsDirectoryFragment) -> Unit =
            { fragment: MyContactsDirectoryFragment ->
                val bundle = Bundle()
                        .apply {
                            putSerializable("extraRepository", agentRepo)
                            putSerializable("extraListingAgentObject", la)
                            putBoolean("extraUnbrandingEnabled", false)
                        }

                fragment.run {
                    navigator.navigateToContactAgentHtmlActivity(
                        context, bundle, resultCode
                    )
                }

            }

    /**
     * Adds the add/edit screen only when the child fragment manager holds none tagged
     * ContactAddEditFragment.TAG, so a repeated tap does not stack a second copy. The transaction
     * replaces fragmentContainer and goes on the "contactsStack" back stack, so Back pops it.
     */
    fun getAddEditContactCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            if (fragment.childFragmentManager.findFragmentByTag(ContactAddEditFragment.TAG) == null) {
                        fragment.childFragmentManager
                            .beginTransaction()
                            .replace(
                                com.obdaro.android.R.id.fragmentContainer,
                                ContactAddEditFragment.newInstance(),
                                ContactAddEditFragment.TAG
                            )
                            .addToBackStack("contactsStack")
                            .commit()
                    }
        }

    /**
     * There are three ways to hide the add button. This one uses makeGone. getHideAddContactButton
     * sets INVISIBLE, so the button keeps its space. The share-mode variant sets GONE only while
     * share mode is on.
     */
    fun getHideAddBtnCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<View>(R.id.addContactButton)
                    ?.makeGone()
        }

    /**
     * Showing is refused while share mode is on, so the button stays hidden in that mode whenever
     * this runs.
     */
    fun getShowAddBtnCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            if (MyContactsDirectoryFragment.isShareModeEnabled.not()) {
                        fragment.view?.findViewById<View>(R.id.addContactButton)
                                ?.makeVisible()
                    }
        }

    fun getHideAddContactButton(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<ImageButton>(R.id.addContactButton)
                    ?.visibility = View.INVISIBLE
        }

    fun getHideAddContactButtonIfIsShareModeEnabled(): (MyContactsDirectoryFragment) -> Unit =
                { fragment ->
                    if (MyContactsDirectoryFragment.isShareModeEnabled) {
                                fragment.view?.findViewById<ImageButton>(R.id.addContactButton)
                                        ?.visibility = View.GONE
                            }
                }


    /**
     * This command and getShowContainerCmd are exact opposites. This one shows the root list view
     * and hides fragmentContainer; the other hides the list and shows the container.
     */
    fun getHideContainerCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<View>(com.obdaro.android.R.id.fragmentContainer)
                    ?.makeGone()

            fragment.view?.findViewById<View>(R.id.rootView)
                    ?.makeVisible()
        }

    fun getShowContainerCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<View>(com.obdaro.android.R.id.fragmentContainer)
                    ?.makeVisible()

            fragment.view?.findViewById<View>(R.id.rootView)
                    ?.makeGone()
        }


    fun getShowLoadingCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<View>(R.id.progressBar)
                    ?.visibility = View.VISIBLE
        }

    fun getHideLoadingCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment ->
            fragment.view?.findViewById<View>(R.id.progressBar)
                    ?.visibility = View.GONE
        }

    /**
     * Agent app variant: sets the header title to the contacts menu label and does not change the
     * add button.
     */
    fun setupActionBarForAgentApp(): (MyContactsDirectoryFragment) -> Unit =
        {
            fragment ->
            fragment.view?.findViewById<TextView>(com.obdaro.android.R.id.headerTitleA)
                    ?.text = fragment.getString(com.obdaro.android.R.string.navMenuItemContacts)
            fragment.view?.findViewById<View>(R.id.addContactButton)

        }

    fun getUpdateMLSIconCmd(urlToImage: String, picasso: Picasso): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            fragment.view?.findViewById<CircleImageView>(com.obdaro.android.R.id.mlsIconCollection)
                    ?.let {
                        picasso
                            .load(urlToImage)
                            .placeholder(com.obdaro.android.R.drawable.icon_rounded_square)
                            .into(it)
                    }
            Unit
        }

    /**
     * Client app variant: the title becomes the MLS label and the add button is removed from
     * layout.
     */
    fun setupActionBarForClientApp(): (MyContactsDirectoryFragment) -> Unit =
        {
            fragment ->
            fragment.view?.findViewById<TextView>(com.obdaro.android.R.id.headerTitleA)
                    ?.text = fragment.getString(com.obdaro.android.R.string.MLS)
            fragment.view?.findViewById<View>(R.id.addContactButton)
                    ?.visibility = View.GONE
        }

    fun setupTabsForAgentAppCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            setupTabs(fragment)
        }

    /**
     * Client users get only the agent directory. setupTabs adds the clients tab at index 0 and the
     * agents tab at index 1; index 1 is then selected and the whole tab bar hidden. This depends
     * on the tab order in setupTabs.
     */
    fun setupTabsForClientAppCmd(): (MyContactsDirectoryFragment) -> Unit =
        { fragment: MyContactsDirectoryFragment ->
            setupTabs(fragment)
            fragment.view?.findViewById<TabLayout>(R.id.contactsTabs)
                    ?.let {
                        it.getTabAt(1)
                                ?.select()
                        it.visibility = View.GONE
                    }
        }

    /**
     * Casts the host activity to MapActivityZ, so this fails when the fragment is detached or
     * hosted elsewhere. getShowDrawerCmd and getCloseMyContactsFragmentCmd use the same cast.
     */
    fun getDoHyperlinkSearchCmd(): (MyContactsDirectoryFragment) -> Unit =
        {
            (it.activity as MapActivityZ)
                    .viewModel
                    .showHyperlinkSearchView()
        }

    /**
     * Appends two tabs, tagged ContactDirectory.ClientDirectory and
     * ContactDirectory.AgentDirectory. Existing tabs are not cleared, so each call adds another
     * pair.
     */
    private fun setupTabs(fragment: Fragment) {
        fragment.view?.findViewById<TabLayout>(R.id.contactsTabs)
                ?.let {
                    val contactsTab = it.newTab()
                            .run {
                                tag = ContactDirectory.ClientDirectory
                                text = fragment.getString(com.obdaro.android.R.string.clients)

                                this
                            }
                    it.addTab(contactsTab)

                    val agentsTab = it.newTab()
                            .run {
                                tag = ContactDirectory.AgentDirectory
                                text = fragment.getString(com.obdaro.android.R.string.MLS)

                                this
                            }
                    it.addTab(agentsTab)
                }
    }


    fun getShowDrawerCmd(): (MyContactsDirectoryFragment) -> Unit =
        {
            val viewModel = (it.activity as MapActivityZ).viewModel
            viewModel.openNavDrawer()
        }

    fun getCloseMyContactsFragmentCmd(): (MyContactsDirectoryFragment) -> Unit =
        {
            val viewModel = (it.activity as MapActivityZ).viewModel
            viewModel.closeContactsFragment()
        }

    /**
     * Every given contact's email becomes a recipient of a single email intent. The body is the
     * HTML share text when it is set, and the plain share text otherwise.
     */
    fun getShareAppWithContactsCmd(listingAgents: List<ListingAgent>): (MyContactsDirectoryFragment) -> Unit =
                { fragment: MyContactsDirectoryFragment ->
                    val recipients = listingAgents.map(ListingAgent::getEmail)
                            .toTypedArray()

                    fragment.startActivity(ShareUtil.createEmailIntent(
                        recipients,
                        fragment.getString(com.obdaro.android.R.string.share_branded_app_subject),
                        MyContactsDirectoryFragment.shareAppHtmlText
                                ?: MyContactsDirectoryFragment.shareAppText,
                        null,
                        null
                    ))
                }

    /**
     * Shares with one contact. The intent carries FLAG_ACTIVITY_SINGLE_TOP and uses the listing
     * share text held by the fragment's companion.
     */
    fun getShareListingWithContactCmd(listingAgent: ListingAgent): (MyContactsDirectoryFragment) -> Unit =
        {
            fragment: MyContactsDirectoryFragment ->
            fragment.startActivity(
                ShareUtil.createEmailIntent(
                    arrayOf(listingAgent.email),
                    fragment.getString(com.obdaro.android.R.string.check_out_this_listing),
                    MyContactsDirectoryFragment.shareListingText,
                    null, null
                )
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
}
