/*
 * Builds commands as functions that take an AccountsFragmentZ and act on its views: loading state,
 * setting and filling the accounts adapter, edit mode, profile removal, badge counts, snackbars
 * and a restart through LauncherActivity. A caller builds a command, possibly from data such as
 * profiles or a position, and applies it to the fragment later. The commands share state only
 * through the recycler view's adapter, whose editMode flag drives the header text and the
 * Edit/Done visibility. Commands that use accountsRecyclerView need the fragment's view to exist,
 * because that lookup uses view!!.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.presentation.view.activity.LauncherActivity
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity
import com.obdaro.android.redesign.presentation.view.adapter.AccountsAdapterZ
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.corelogic.mobile.gomls.R as GomlsR

// View lookups used by the commands below
private val AccountsFragmentZ.accountsRecyclerView: RecyclerView
    get() = view!!.findViewById(R.id.accountsRecyclerView)

/**
 * These lookups return null when the id is absent from the view, so every caller uses safe calls
 * and does nothing in that case.
 */
private val View.accountsTitle: TextView?
    get() = findViewById(R.id.accountsTitle)

private val View.editTextView: TextView?
    get() = findViewById(GomlsR.id.editTextView)

private val View.doneTextView: TextView?
    get() = findViewById(GomlsR.id.doneTextView)

object AccountFragmentZViewCommands {

    fun getShowLoadingCommand(id: Int): (AccountsFragmentZ) -> Unit =
        {fragment -> fragment.showLoading(id)}

    val hideLoadingCommand: (AccountsFragmentZ) -> Unit =  { fragment -> fragment.hideLoading() }

    fun getFullAdapterCommand(profiles: List<Profile>): (AccountsFragmentZ) -> Unit =
        {fragment -> fragment.fullAdapterWithData(profiles)}

    fun addAccountClickedCmd(): (AccountsFragmentZ) -> Unit = { fragment ->
        OnboardingActivity.navigateToOnBoardingActivity(fragment.requireContext())
    }

    // Requires an AccountsAdapterZ on the recycler view, as set by getSetAdapterCmd. Flips
    // editMode, redraws every row, then updates the header and swaps Edit and Done. Example:
    // editMode false becomes true, the title becomes accounts_header_delete, Edit is GONE and Done
    // is VISIBLE.
    fun editButtonClickedCmd(): (AccountsFragmentZ) -> Unit = { fragment ->

        (fragment.accountsRecyclerView.adapter as AccountsAdapterZ).editMode = !(fragment.accountsRecyclerView.adapter as AccountsAdapterZ?)?.editMode!!

        (fragment.accountsRecyclerView.adapter as AccountsAdapterZ).notifyDataSetChanged()

        val accountsHeaderString = if ((fragment.accountsRecyclerView.adapter as AccountsAdapterZ).editMode) {
            fragment.getString(R.string.accounts_header_delete)
        } else {
            fragment.getString(R.string.accounts_header)
        }
        fragment.view?.accountsTitle?.text = accountsHeaderString

        val editTextViewVisibility = if ((fragment.accountsRecyclerView.adapter as AccountsAdapterZ).editMode) View.GONE else View.VISIBLE
        val doneTextViewVisibility = if ((fragment.accountsRecyclerView.adapter as AccountsAdapterZ).editMode) View.VISIBLE else View.GONE


        fragment.view?.editTextView?.visibility = editTextViewVisibility
        fragment.view?.doneTextView?.visibility = doneTextViewVisibility
        }


    // A new adapter is built on each call, holding the given Picasso and current profile uuid.
    fun getSetAdapterCmd(currentProfileUuid: String?, picasso: Picasso): (AccountsFragmentZ) -> Unit = { fragment ->  fragment.setAdapter(AccountsAdapterZ(picasso, currentProfileUuid)) }

    fun getRefreshAccountBadgeCountCmd(profileUuid: String, badgeCount: Int): (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ -> fragment.updateBadgeCount(profileUuid, badgeCount) }
    // position must lie within profilesList, since removeAt throws otherwise. If no adapter is
    // set, nothing happens.
    fun removeProfileCmd(position: Int): (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ ->
        (fragment.accountsRecyclerView.adapter as AccountsAdapterZ?)?.apply {
            profilesList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    // Starts LauncherActivity first, then finishes the host activity so that it leaves the back
    // stack.
    val recreateActivitiesCmd: (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ  ->
        val intent = Intent(fragment.activity, LauncherActivity::class.java)
        fragment.startActivity(intent)
        fragment.activity?.finish()
        }

    // The snackbar is anchored to the view with rootViewId inside the fragment's view. If that
    // view is not found, no snackbar is shown.
    fun getShowSnackbarCmd(stringResource: Int, rootViewId: Int): (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ ->
        fragment.view?.findViewById<View>(rootViewId)?.let {
            Snackbar.make(it, stringResource, Snackbar.LENGTH_LONG).show() }
    }

    // The layout is chosen when the command is built, not when it runs. For example, 2 profiles
    // gives the multiple-profiles layout, while 1 or 0 gives the one-or-no-profile layout.
    fun getNumberOfProfilesSpecificLayout(numberOfProfiles: Int): (AccountsFragmentZ) -> Unit =
        if (numberOfProfiles > 1) getShowMultipleProfilesLayoutCmd() else getShowOneOrNoProfileLayoutCmd()

    private fun getShowOneOrNoProfileLayoutCmd(): (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ ->
        val view = fragment.view
        val doneTextView = view?.doneTextView
        if(doneTextView?.visibility == View.VISIBLE){
            doneTextView.performClick()
        }
        val editTextView = view?.editTextView
        editTextView?.isEnabled = false
        editTextView?.setTextColor(editTextView.getResources().getColor(R.color.silver))
    }

    // Enables Edit again and restores its dark text colour, undoing the one-or-no-profile layout.
    private fun getShowMultipleProfilesLayoutCmd(): (AccountsFragmentZ) -> Unit = { fragment: AccountsFragmentZ ->
        val view = fragment.view
        val editTextView = view?.editTextView
        editTextView?.isEnabled = true
        editTextView?.setTextColor(editTextView.getResources().getColor(R.color.redesign_dark))
    }
}

/**
 * This will sign the user in to Facebook
 */
class FacebookSignInZViewCommand() : ActivityViewCommand {
    /**
     * Forwards the sign-in to the activity through its ActivityInterface.
     */
    override fun execute(viewInterface: ActivityInterface) {
        viewInterface.facebookSignIn()
    }
}

/**
 * This will sign the user out of Facebook
 */
class FacebookSignOutZViewCommand() : ActivityViewCommand {
    override fun execute(viewInterface: ActivityInterface) {
        viewInterface.facebookSignOut()
    }
}
