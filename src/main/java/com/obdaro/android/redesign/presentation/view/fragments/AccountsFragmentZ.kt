/*
 * Shows the user's profiles in a list and sends every tap to a view model, which drives the screen
 * back by emitting lists of commands that run against this fragment. Dependencies are injected in
 * onAttach, and the view model is built lazily from the injected factory the first time it is
 * used. onViewCreated wires the click listeners and asks the view model to build the adapter.
 * setAdapter then attaches that adapter, registers this fragment as its click delegate and
 * requests the profiles, which arrive through fullAdapterWithData and updateBadgeCount.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.AccountFragmentZViewModel
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AccountFragmentZViewModelFactory
import com.obdaro.android.redesign.presentation.view.adapter.AccountsAdapterZ
import com.obdaro.android.util.compat.DialogFactory
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AccountsFragmentZ : Fragment(),
    AccountsAdapterZ.AccountClickDelegate,
    MapActivityZ.IOnBackPressed {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var accountFragmentZViewModelFactory: AccountFragmentZViewModelFactory

    /**
     * Lazy because the factory is a lateinit field. Touching the view model before onAttach has
     * injected it throws UninitializedPropertyAccessException.
     */
    val viewModel: AccountFragmentZViewModel by lazy {
        ViewModelProviders.of(
            this,
            accountFragmentZViewModelFactory
        ).get(AccountFragmentZViewModel::class.java)
    }

    /**
     * Only showLoading sets this. hideLoading needs an earlier showLoading that ran while a
     * context was attached, or the lateinit read throws.
     */
    lateinit var dialog: Dialog

    override fun onAttach(context: Context) {
        // Injection comes first so both lateinit fields are set before super.onAttach and any
        // later lifecycle code can reach them.
        DoApplication.getApplicationComponent().inject(this)

        super.onAttach(context)

        // Logs this screen's name to analytics every time the fragment attaches, with no
        // class-name override.
        FirebaseAnalytics.getInstance(DoApplication.getAppContext())
            .setCurrentScreen(
                requireActivity(), getString(
                    R.string.viewmode_switch_account
                ), null /* class override */
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_accounts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission is a list of commands that act on this fragment, such as showLoading or
        // setAdapter, run in list order; the observer is tied to the view's lifecycle, not the
        // fragment's.
        viewModel.singleViewCommands.observe(
            viewLifecycleOwner,
            Observer { commands -> commands.forEach { command -> command.invoke(this) } })

        // The icon and the title both trigger the same close action, so either one can be tapped.
        requireView().findViewById<ImageButton>(R.id.backButtonIcon).setOnClickListener { viewModel.onCloseButtonClicked() }
        requireView().findViewById<TextView>(R.id.backButtonTitle).setOnClickListener { viewModel.onCloseButtonClicked() }


        requireView().findViewById<View>(R.id.addAccountView).setOnClickListener { viewModel.onAddAccountClicked() }


        // Edit and done both call onEditButtonClick, so the view model alone decides which mode
        // comes next.
        requireView().findViewById<TextView>(R.id.editTextView).setOnClickListener { viewModel.onEditButtonClick() }

        requireView().findViewById<TextView>(R.id.doneTextView).setOnClickListener { viewModel.onEditButtonClick() }

        performWorkOnAdapter()

        handleBackArrowVisibility()
    }

    private fun handleBackArrowVisibility() {
        // If the arguments or the key are missing, the value is false and the back controls become
        // GONE, taking no layout space.
        val isBackArrowVisible = arguments?.getBoolean(IS_BACK_ARROW_VISIBLE_KEY) ?: false
        val visibility = if (isBackArrowVisible) View.VISIBLE else View.GONE

        requireView().findViewById<ImageButton>(R.id.backButtonIcon).visibility = visibility
        requireView().findViewById<TextView>(R.id.backButtonTitle).visibility = visibility
    }

    private fun performWorkOnAdapter() {
        viewModel.createAccountAdapter() //this creates the adapter
    }

    companion object {
        val TAG: String = AccountsFragmentZ::class.java.simpleName

        const val IS_BACK_ARROW_VISIBLE_KEY = "is_back_arrow_visible"

        /**
         * The flag is stored in the arguments bundle rather than a field, so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(isBackArrowVisible: Boolean) = AccountsFragmentZ().apply {
            arguments = Bundle().apply {
                putBoolean(IS_BACK_ARROW_VISIBLE_KEY, isBackArrowVisible)
            }
        }
    }

    /**
     * If the fragment is detached, context is null, so no dialog is created and the expression
     * gives null.
     */
    fun showLoading(resourceId: Int) = context?.let {
        dialog = DialogFactory.createProgressDialogWithText(
            it, getString(resourceId)
        )

        dialog.show()
    }

    fun hideLoading() {
        dialog.dismiss()
    }

    /**
     * A new layout manager is set on every call.
     */
    fun setAdapter(adapter: AccountsAdapterZ) {
        val accountsRecyclerView = requireView().findViewById<RecyclerView>(R.id.accountsRecyclerView)
        accountsRecyclerView.layoutManager = LinearLayoutManager(context)

        accountsRecyclerView.adapter = adapter

        //from adapter, set clickdelegate so that it can set
        // clicked listener
        (accountsRecyclerView.adapter as AccountsAdapterZ).setSavedSearchClickDelegate(this)
        // Data is requested only after the delegate is registered, so taps on rows that are
        // already filled reach this fragment.
        viewModel.getAdapterData()
    }

    /**
     * Needs setAdapter to have run first. Otherwise the adapter is null and the cast throws.
     */
    fun fullAdapterWithData(profiles: List<Profile>) {
        val accountsRecyclerView = requireView().findViewById<RecyclerView>(R.id.accountsRecyclerView)
        (accountsRecyclerView.adapter as AccountsAdapterZ).setItems(profiles)
    }

    fun updateBadgeCount(profileUuid: String, badgeCount: Int) {
        val accountsRecyclerView = requireView().findViewById<RecyclerView>(R.id.accountsRecyclerView)
        (accountsRecyclerView.adapter as AccountsAdapterZ).updateBadgeCount(profileUuid, badgeCount)
    }

    override fun accountItemClicked(profile: Profile) {
        viewModel.onAccountClicked(profile)
    }

    /**
     * The view model takes the position first, the reverse of this callback's parameter order.
     */
    override fun deleteItemClicked(profile: Profile, position: Int) {
        viewModel.deleteProfile(position, profile)
    }

    /**
     * Returns true on every back press, whatever state the list is in.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
