/*
 * Shows an agent login screen and hands its user input to a presenter as Rx streams. In
 * onViewCreated, back clicks, password editor actions and login clicks are fed into three relays,
 * and the presenter reads them through the view interface. The presenter then calls back into the
 * fragment to show the selected mls icon and name, show loading or alerts, and finish the activity
 * on logout. LightCycleBinder ties the presenter and the lifecycle dispatcher to this fragment's
 * lifecycle. A fragment built by newReEnterAgentLoginFragment carries the TITLE_RE_ENTER key,
 * which changes both its title and what back does.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.AgentLoginFragmentPresenter
import com.obdaro.android.redesign.presentation.view.AgentLoginFragmentView
import com.obdaro.android.util.compat.DialogFactory
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.Observable

/**
 * Allows agents to provide their login credentials.
 */
class AgentLoginFragment : LightCycleSupportFragment<AgentLoginFragmentView>(),
    AgentLoginFragmentView {
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var lifecycleDispatcher: LifeCycleDispatcherForFragments

    @Inject
    lateinit var presenter: AgentLoginFragmentPresenter

    private lateinit var progressDialogHelper: LoadingProgressDialogHelper

    /**
     * PublishRelay never sends a completion or error, so the presenter's subscriptions stay open;
     * items emitted before anyone subscribes are not replayed.
     */
    val backIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val passwordActionsRelay: PublishRelay<Int> = PublishRelay.create()
    val loginClicksRelay: PublishRelay<Void> = PublishRelay.create()

    companion object {
        const val TAG: String = "AgentLoginFragment"
        const val TITLE_RE_ENTER: String = "TITLE_RE_ENTER"
        fun newAgentLoginFragment(): AgentLoginFragment {
            return AgentLoginFragment()
        }

        fun newReEnterAgentLoginFragment(): AgentLoginFragment {
            val fragment = AgentLoginFragment()
            val args = Bundle()
            // Only the presence of the key matters, checked with containsKey; the stored value is
            // null and never read.
            args.putString(TITLE_RE_ENTER, null)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onUserLoggedOut() {
        // Throws if the fragment is no longer attached to an activity.
        activity!!.finish()
    }

    override fun navigateBack() {
        showLogoutDialog()
    }

    private fun showLogoutDialog() {
        // Yes dismisses the dialog and asks the presenter to log out, passing this view; No only
        // dismisses.
        val dialog = DialogFactory.createGenericErrorTwoButtonsDialog(context!!, R.string.fragment_agent_login_logout,
                R.string.app_yes, R.string.app_no, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            presenter.logOut(this)
        }, DialogInterface.OnClickListener { dialog1, _ -> dialog1.dismiss() })
        dialog.show()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before the
        // superclass's attach work; reading them earlier would throw
        // UninitializedPropertyAccessException.
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        DoApplication.getOnboardingSubComponent().inject(this)
        return inflater.inflate(R.layout.fragment_login_agent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RxView.clicks(requireView().findViewById(R.id.agentLoginBackButton)).subscribe(backIconClicksRelay)
        // progressDialogHelper is first assigned here, so showLoading or hideLoading before the
        // view exists throws.
        progressDialogHelper = LoadingProgressDialogHelper.getInstance(context!!)
        // Emits the IME action id of each editor action, for example EditorInfo.IME_ACTION_DONE.
        RxTextView.editorActions(requireView().findViewById(R.id.agentLoginPasswordEditText))
                .subscribe(passwordActionsRelay)
        RxView.clicks(requireView().findViewById(R.id.loginSubmitButton)).subscribe(loginClicksRelay)
        // Both the back icon and its title text run the same back handling.
        requireView().findViewById<ImageButton>(R.id.agentLoginBackButton).setOnClickListener { processBackPressed() }
        requireView().findViewById<TextView>(R.id.backButtonTitle)
            .setOnClickListener { processBackPressed() }
    }

    private fun processBackPressed() {
        // A fragment from newAgentLoginFragment has null arguments, so back goes to the activity;
        // the re-enter variant asks about logging out instead.
        if (arguments != null && arguments!!.containsKey(TITLE_RE_ENTER)) {
            showLogoutDialog()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun setTitle() {
        arguments?.let {
            // Runs for any arguments bundle; if TITLE_RE_ENTER is absent, the title is cleared.
            requireView().findViewById<TextView>(R.id.agentLoginTitle).text =
                if (it.containsKey(TITLE_RE_ENTER)) getString(R.string.fragment_title_agent_re_login) else null
        }
    }

    override fun initSelectedMlsView(mls: AppInfo) {
        // The gray placeholder shows while the icon loads, and the rounded square drawable shows
        // if loading fails.
        with(picasso.load(mls.iconUrl)) {
            error(R.drawable.icon_rounded_square)
            placeholder(R.color.redesign_gray)
            into(requireView().findViewById<ImageView>(R.id.agentLoginSelectedMlsIcon))
        }
        requireView().findViewById<TextView>(R.id.agentLoginSelectedMlsName).text = mls.name
    }

    /**
     * Gets the trimmed value of the username edit text field.
     */
    override fun getUserNameValue(): String {
        // The predicate strips leading and trailing characters with codes up to the space
        // character, so " bob\n" becomes "bob".
        return requireView().findViewById<EditText>(R.id.agentLoginUsernameEditText).text.toString().trim { it <= ' ' }
    }

    /**
     * Gets the value of the password edit text field.
     */
    override fun getPasswordValue(): String {
        // Uses the same trimming as the username, so " pass " becomes "pass".
        return requireView().findViewById<EditText>(R.id.agentLoginPasswordEditText).text.toString().trim { it <= ' ' }
    }

    override fun getFingerprintToggleValue(): Boolean {
        return requireView().findViewById<Switch>(R.id.fingerprintToggle).isChecked
    }

    override fun showLoading(resourceId: Int) {
        progressDialogHelper.showLoading(resourceId)
    }

    override fun hideLoading() {
        progressDialogHelper.hideLoading()
    }

    override fun showAlert(resourceId: Int) {
        // context!! throws if this is called after the fragment detaches.
        AlertBuilder(context!!).messageId(resourceId).show()
    }

    override fun showAlert(resourceId: String) {
        AlertBuilder(context!!).messageString(resourceId).show()
    }

    override val backButtonClicks: Observable<Void> get() {
        // Exposes the relay only as an Observable, so consumers can read events but not push them.
        return backIconClicksRelay.asObservable()
    }

    /**
     * Gets the password's action in the form of EditorInfo's IME codes.
     */
    override val passwordTextActions: Observable<Int> get() {
        return passwordActionsRelay.asObservable()
    }

    /**
     * Gets the login button clicks.
     */
    override val loginClicks: Observable<Void> get() {
        return loginClicksRelay.asObservable()
    }

    override val lifecycleObservable: Observable<LifeCycle> get() {
        // Events come from the dispatcher that LightCycleBinder binds to this fragment.
        return lifecycleDispatcher.lifeCycleObservable
    }

    /**
     * Binds the presenter and the lifecycle dispatcher to this fragment's lifecycle.
     */
    object LightCycleBinder {
        /**
         * JvmStatic lets Java callers call LightCycleBinder.bind without going through INSTANCE.
         */
        @JvmStatic
        fun bind(component: AgentLoginFragment) {
            // Both fields must already be injected, because they are read here. LightCycles.lift
            // adapts each one so it receives this fragment's lifecycle callbacks, and the
            // presenter is bound before the dispatcher.
            component.bind(LightCycles.lift(component.presenter))
            component.bind(LightCycles.lift(component.lifecycleDispatcher))
        }
    }
}
