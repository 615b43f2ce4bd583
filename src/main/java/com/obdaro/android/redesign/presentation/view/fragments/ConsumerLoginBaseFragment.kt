/*
 * Shows a password entry screen and hands its widget events and field values to an injected
 * presenter through the view interface. onViewCreated feeds clicks and password editor actions
 * into publish relays, and the observable properties expose those relays to the presenter
 * read-only. LightCycleBinder attaches the presenter and lifecycle dispatcher to the fragment's
 * light cycle, so both must be injected before it runs. Every setter and getter that touches a
 * widget asserts the fragment's view is non-null, so they throw if called before the view exists
 * or after it is destroyed.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.StringRes

import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.ConsumerLoginBaseFragmentPresenter
import com.obdaro.android.redesign.presentation.view.ConsumerLoginBaseFragmentView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.Observable

/**
 * T lets a subclass inject its own presenter type while reusing this layout and wiring.
 */
open class ConsumerLoginBaseFragment<T : ConsumerLoginBaseFragmentPresenter<*>> : LightCycleSupportFragment<ConsumerLoginBaseFragment<*>>(), ConsumerLoginBaseFragmentView {

    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcherForFragments

    @Inject
    lateinit var presenter: T


    /**
     * Assigned in onViewCreated; showLoading or hideLoading called earlier would hit an
     * uninitialized lateinit and throw.
     */
    private lateinit var progressDialogHelper: LoadingProgressDialogHelper

    /**
     * Relays exist from construction, so the presenter can subscribe before the view is built; a
     * PublishRelay replays nothing, so events sent before a subscriber arrives are dropped.
     */
    val backIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val skipLoginClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val passwordActionsRelay: PublishRelay<Int> = PublishRelay.create()
    val loginClicksRelay: PublishRelay<Void> = PublishRelay.create()
    val forgotPasswordClicksRelay: PublishRelay<Void> = PublishRelay.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_consumer_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment is not attached.
        progressDialogHelper = LoadingProgressDialogHelper.getInstance(context!!)

        // Each relay is subscribed as an action, so widget events are pushed into it; a relay has
        // no completion, so subscribers stay open across view recreation.
        RxView.clicks(view.findViewById(R.id.consumerEnterPasswordBackButton)).subscribe(backIconClicksRelay)
        RxView.clicks(view.findViewById(R.id.consumerEnterPasswordSkipButton)).subscribe(skipLoginClicksRelay)
        // Emits the IME action id for each editor action on the password field.
        RxTextView.editorActions(view.findViewById(R.id.consumerEnterPasswordEditText)).subscribe(passwordActionsRelay)

        RxView.clicks(view.findViewById(R.id.loginSubmitButton)).subscribe(loginClicksRelay)
        RxView.clicks(view.findViewById(R.id.passwordHelpText)).subscribe(forgotPasswordClicksRelay)

        // super runs after the wiring, so light-cycle listeners notified from it find every relay
        // already connected.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initSelectedMlsView(mls: AppInfo) {
        // Picasso loads the icon asynchronously and shows the rounded square drawable if the load
        // fails.
        Picasso.get().load(mls.iconUrl).error(R.drawable.icon_rounded_square).into(view!!.findViewById<ImageView>(R.id.consumerEnterPasswordSelectedMlsIcon))
        val name = view!!.findViewById<TextView>(R.id.consumerEnterPasswordSelectedMlsName)
        name.text = mls.name
    }

    override fun setSelectedUsername(username: String) {
        val selectedUsernameView = view!!.findViewById<TextView>(R.id.consumerEnterPasswordSelectedUsername)
        selectedUsernameView.text = username
    }

    override fun setTitle(@StringRes titleResId: Int) {
        view!!.findViewById<TextView>(R.id.consumerEnterPasswordTitle).setText(titleResId)

    }

    override fun setPasswordLabel(@StringRes labelResId: Int) {
        view!!.findViewById<TextView>(R.id.consumerEnterPasswordLabel).setText(labelResId)
    }

    /**
     * Takes a View visibility constant and applies it to both the label and the input.
     */
    override fun setFullNameFieldsVisibility(visibility: Int) {
        view!!.findViewById<TextView>(R.id.consumerEnterFullNameLabel).visibility = visibility
        view!!.findViewById<EditText>(R.id.consumerEnterFullNameEditText).visibility = visibility
    }

    override fun setForgotPasswordVisibility(visibility: Int) {
        view!!.findViewById<TextView>(R.id.passwordHelpText).visibility = visibility
    }

    /**
     * Example: "  secret\t" becomes "secret"; inner spaces are kept.
     */
    override val passwordValue: String get() {
        // Strips leading and trailing control characters and spaces
        return view!!.findViewById<EditText>(R.id.consumerEnterPasswordEditText).text.toString().trim { it <= ' ' }
    }

    override val fingerprintToggleValue: Boolean get() {
        return view!!.findViewById<Switch>(R.id.fingerprintToggle).isChecked
    }

    override fun showLoading(@StringRes resourceId: Int) {
        progressDialogHelper.showLoading(resourceId)
    }

    override fun hideLoading() {
        progressDialogHelper.hideLoading()
    }

    /**
     * Does nothing when the fragment has no context, so a late alert after detach is skipped.
     */
    override fun showAlert(@StringRes resourceId: Int) {
        context?.let {
            AlertBuilder(it).messageId(resourceId).show()
        }

    }

    override fun showAlert(resourceId: String) {
        context?.let {
            AlertBuilder(it).messageString(resourceId).show()
        }

    }

    /**
     * asObservable hides the relay, so the presenter can listen but cannot push events.
     */
    override val backButtonClicks: Observable<Void> get() {
        return backIconClicksRelay.asObservable()
    }

    override val forgotPasswordClicks: Observable<Void> get() {
        return forgotPasswordClicksRelay.asObservable()
    }

    override val skipLoginClicks: Observable<Void> get() {
        return skipLoginClicksRelay.asObservable()
    }

    override val passwordTextActions: Observable<Int> get() {
        return passwordActionsRelay.asObservable()
    }

    override val loginClicks: Observable<Void> get() {
        return loginClicksRelay.asObservable()
    }

    /**
     * Gives the presenter the lifecycle events published by the injected dispatcher.
     */
    override val lifecycleObservable: Observable<LifeCycle> get() {
        return lifeCycleDispatcher.lifeCycleObservable
    }

    // Attaches the presenter and the lifecycle dispatcher to the fragment's light cycle
    object LightCycleBinder {
        /**
         * JvmStatic makes bind callable as a static method from Java.
         */
        @JvmStatic
        fun bind(fragment: ConsumerLoginBaseFragment<*>) {
            // Both lateinit fields are read here, so calling bind before injection throws.
            fragment.bind(LightCycles.lift(fragment.presenter))
            fragment.bind(LightCycles.lift(fragment.lifeCycleDispatcher))
        }
    }


}
