/*
 * Shows two selectable options, agent and consumer, along with back controls and an icon and name
 * taken from an AppInfo. View clicks are turned into PublishRelay streams, which the injected
 * presenter reads as Observables. In response, the presenter calls back to enable or disable each
 * option and to set its description text. The presenter and lifecycle dispatcher receive this
 * fragment's lifecycle through LightCycleBinder, so they must be injected before binding reads
 * them. Click sources are wired before super.onViewCreated forwards that callback, so the views
 * are ready when the presenter reacts.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.AccountTypePickerFragmentPresenter
import com.obdaro.android.redesign.presentation.view.AccountTypePickerFragmentView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.Observable

open class AccountTypePickerFragment : LightCycleSupportFragment<AccountTypePickerFragmentView>(), AccountTypePickerFragmentView {
    /**
     * Read by LightCycleBinder when binding, so it must be injected first.
     */
    @Inject
    lateinit var presenter: AccountTypePickerFragmentPresenter
    @Inject
    lateinit var lifecycleDispatcher: LifeCycleDispatcherForFragments

    /**
     * Fed by both the back button and its title, so the presenter sees one stream. A PublishRelay
     * never completes or errors and passes each click only to current subscribers, so clicks
     * arriving before the presenter subscribes are lost.
     */
    private val backIconClicksRelay = PublishRelay.create<Void>()
    private val loginTypeAgentClickedRelay = PublishRelay.create<Void>()
    private val loginTypeConsumerClickedRelay = PublishRelay.create<Void>()

    /**
     * Injection comes before super.onAttach so presenter and lifecycleDispatcher are set before
     * any superclass attach handling reads them. Reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        DoApplication.getOnboardingSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injects again, replacing the fields with what the subcomponent provides now.
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        DoApplication.getOnboardingSubComponent().inject(this)
        return inflater.inflate(R.layout.fragment_select_account_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RxView.clicks installs a click listener on each view and emits once per click.
        // Subscribing a relay forwards those clicks into it.
        RxView.clicks(requireView().findViewById<ImageButton>(R.id.accountTypePickerBackButton)).subscribe(backIconClicksRelay)
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonTitle)).subscribe(backIconClicksRelay)
        RxView.clicks(requireView().findViewById<LinearLayout>(R.id.optionAgent)).subscribe(loginTypeAgentClickedRelay)
        RxView.clicks(requireView().findViewById<LinearLayout>(R.id.optionConsumer)).subscribe(loginTypeConsumerClickedRelay)

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Uses the global Picasso instance, not an injected one. The error drawable replaces the icon
     * if loading fails.
     */
    override fun initSelectedMlsView(mls: AppInfo) {
        Picasso
                .get()
                .load(mls.iconUrl)
                .error(R.drawable.icon_rounded_square)
                .into(requireView().findViewById<ImageView>(R.id.accountTypePickerMlsIcon))

        val textView = requireView().findViewById<TextView>(R.id.accountTypePickerMlsName)
        textView.text = mls.name
    }

    /**
     * Lifts the presenter and dispatcher into light cycles of this fragment's type and binds them
     * in that order, so both receive the fragment's lifecycle callbacks.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(fragment: AccountTypePickerFragment) {
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifecycleDispatcher))
        }
    }

    /**
     * asObservable hides the relay so subscribers cannot push values. Void items carry no data;
     * each one only signals a click.
     */
    override fun getBackButtonClicks(): Observable<Void> {
        return backIconClicksRelay.asObservable()
    }

    override fun getAgentSelections(): Observable<Void> {
        return loginTypeAgentClickedRelay.asObservable()
    }

    override fun getConsumerSelections(): Observable<Void> {
        return loginTypeConsumerClickedRelay.asObservable()
    }

    /**
     * Enabling and disabling affect one option only; the presenter decides which option is
     * available.
     */
    override fun enableConsumerButton() {
        setEnabledState(
                requireView().findViewById(R.id.optionConsumer),
                requireView().findViewById(R.id.optionConsumerTitle),
                requireView().findViewById(R.id.optionConsumerDescription))
    }

    override fun disableConsumerButton() {
        setDisabledState(
                requireView().findViewById(R.id.optionConsumer),
                requireView().findViewById(R.id.optionConsumerTitle),
                requireView().findViewById(R.id.optionConsumerDescription)
        )
    }

    override fun enableAgentButton() {
        setEnabledState(
                requireView().findViewById(R.id.optionAgent),
                requireView().findViewById(R.id.optionAgentTitle),
                requireView().findViewById(R.id.optionAgentDescription)
        )
    }

    override fun disableAgentButton() {
        setDisabledState(
                requireView().findViewById(R.id.optionAgent),
                requireView().findViewById(R.id.optionAgentTitle),
                requireView().findViewById(R.id.optionAgentDescription)
        )
    }

    /**
     * The layout's enabled flag decides whether its click listener runs, so a disabled option's
     * relay stops emitting. The text colors only show that state.
     */
    private fun setEnabledState(buttonLayout: ViewGroup, titleTextView: TextView, descriptionTextView: TextView) {
        buttonLayout.isEnabled = true
        val enabledColor = ContextCompat.getColor(requireContext(), R.color.black)
        titleTextView.setTextColor(enabledColor)
        descriptionTextView.setTextColor(enabledColor)
    }

    private fun setDisabledState(buttonLayout: ViewGroup, titleTextView: TextView, descriptionTextView: TextView) {
        buttonLayout.isEnabled = false
        val disabledColor = ContextCompat.getColor(requireContext(), R.color.common_google_signin_btn_text_dark_disabled)
        titleTextView.setTextColor(disabledColor)
        descriptionTextView.setTextColor(disabledColor)
    }

    /**
     * Replaces the option's description with the formatted "already logged in" string, which has
     * the given name substituted in.
     */
    override fun setLoggedInAgent(name: String) {
        requireView().findViewById<TextView>(R.id.optionAgentDescription).text = getString(
                R.string.fragment_account_picker_already_logged_in, name
        )
    }

    override fun setLoggedInConsumer(name: String) {
        requireView().findViewById<TextView>(R.id.optionConsumerDescription).text = getString(
                R.string.fragment_account_picker_already_logged_in, name
        )
    }

    /**
     * The guest case reuses the consumer description, with the app_guest string as the name.
     */
    override fun setLoggedInGuest() {
        val nameOfGuestUser = getString(R.string.app_guest)
        requireView().findViewById<TextView>(R.id.optionConsumerDescription).text = getString(
                R.string.fragment_account_picker_already_logged_in, nameOfGuestUser
        )
    }
}
