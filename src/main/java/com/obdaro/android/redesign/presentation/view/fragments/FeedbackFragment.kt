/*
 * Runs the feedback screen: it inflates a form with email and details fields and turns the back,
 * help and submit clicks into relay streams for the presenter. The presenter calls back into it to
 * read the trimmed text, prefill the email, toggle the submit colour and show dialogs.
 * Dependencies are injected in onAttach, and LightCycleBinder.bind hooks the presenter and
 * lifecycle dispatcher into the fragment's lifecycle callbacks. bind reads both lateinit fields,
 * so it only works after injection has run.
 */
package com.obdaro.android.redesign.presentation.view.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments
import com.obdaro.android.redesign.presentation.presenter.FeedbackFragmentPresenter
import com.obdaro.android.redesign.presentation.view.FeedbackFragmentView
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleSupportFragment
import com.soundcloud.lightcycle.LightCycles

import javax.inject.Inject

import rx.Observable
import rx.functions.Action1

import unnamed.hideKeyboard

/**
 *
 * Shows the embedded feedback form and exposes its user actions to the presenter.
 *
 */
class FeedbackFragment : LightCycleSupportFragment<FeedbackFragmentView>(), FeedbackFragmentView {

    @Inject
    lateinit var lifecycleDispatcher: LifeCycleDispatcherForFragments

    @Inject
    lateinit var presenter: FeedbackFragmentPresenter

    /**
     * The relays are created with the fragment, not the view, so subscribers stay attached when
     * views are recreated. Besides the back views, the success dialog also pushes into
     * closeActionsRelay, so dismissing it looks like a back tap to subscribers.
     */
    private val closeActionsRelay = PublishRelay.create<Void>()
    private val helpClicksRelay = PublishRelay.create<Void>()
    private val submitClicksRelay = PublishRelay.create<Void>()

    /**
     * Takes a string resource id, which setMessage(Int) resolves, and shows it under an empty
     * title; OK and cancel only dismiss.
     */
    private var alert = Action1<Int> {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
                .setTitle("")
                .setMessage(it)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .setOnCancelListener { dialog -> dialog.dismiss() }
                .create()
                .show()
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so both lateinit fields are set before the
        // superclass's attach work runs; reading either one earlier throws.
        DoApplication.getMapSubComponent().inject(this)
        super.onAttach(context)
        FirebaseAnalytics.getInstance(DoApplication.getAppContext()).setCurrentScreen(requireActivity(), getString(R.string.viewmode_feedback), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_feedback, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back title and back icon feed the same relay, so a tap on either emits one close
        // action.
        RxView.clicks(requireView().findViewById<TextView>(R.id.backButtonTitle)).subscribe(closeActionsRelay)
        RxView.clicks(requireView().findViewById<ImageButton>(R.id.backButtonIcon)).subscribe(closeActionsRelay)
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.helpButton)).subscribe(helpClicksRelay)
        RxView.clicks(requireView().findViewById<TextView>(R.id.submitButton)).subscribe(submitClicksRelay)

        // Each tap adds a new bottom sheet to the activity's fragment manager under the tag
        // "feedbackTypeFragment".
        requireView().findViewById<AppCompatButton>(R.id.typeButton).setOnClickListener {
            val feedbackTypeFragment = FeedbackTypeBottomSheetDialogFragment()
            requireActivity().supportFragmentManager.beginTransaction()
                    .add(feedbackTypeFragment, "feedbackTypeFragment")
                    .commit()
        }

        requireView().findViewById<EditText>(R.id.feedbackEmailEdittext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isValidEmail(requireView().findViewById<EditText>(R.id.feedbackEmailEdittext).text.toString())) enableSendButton() else disableSendButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        requireView().findViewById<EditText>(R.id.feedbackDetailsEdittext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (requireView().findViewById<EditText>(R.id.feedbackDetailsEdittext).text.isNotEmpty()) enableSendButton() else disableSendButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        // The superclass callback runs only after all click streams and watchers are wired.
        super.onViewCreated(view, savedInstanceState)
    }

    fun isValidEmail(target: String?): Boolean {
        return if (target == null) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Trimmed before being returned, unlike the text isValidEmail sees in the watcher.
     */
    override val emailAddressText: String get() {
        return requireView().findViewById<EditText>(R.id.feedbackEmailEdittext).text.toString().trim()
    }

    override val feedbackText: String get() {
        return requireView().findViewById<EditText>(R.id.feedbackDetailsEdittext).text.toString().trim()
    }

    /**
     * setText fires the email watcher, so a prefilled address also updates the submit colour.
     */
    override fun setEmailAddress(email: String) {
        requireView().findViewById<EditText>(R.id.feedbackEmailEdittext).setText(email)
    }

    override fun showInvalidEmailAddressMessage() {
        alert.call(R.string.feedback_error_email)
    }

    override fun showEmptyDetailsMessage() {
        alert.call(R.string.feedback_error_details)
    }

    /**
     * OK and cancel both dismiss and then emit on closeActionsRelay, so subscribers see either
     * path as a close.
     */
    override fun showFeedBackSentSuccessfully() {
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
                .setTitle("")
                .setMessage(getString(R.string.app_send_feedback_dialog_send_success_text))
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    closeActionsRelay.call(null)
                }
                .setOnCancelListener { dialog ->
                    dialog.dismiss()
                    closeActionsRelay.call(null)
                }
                .create()
                .show()
    }

    /**
     * Only the text colour changes; taps still reach submitClicksRelay whatever the colour.
     */
    override fun enableSendButton() {
        requireView().findViewById<TextView>(R.id.submitButton).setTextColor(ContextCompat.getColor(requireContext(), R.color.redesign_dark))
    }

    override fun disableSendButton() {
        requireView().findViewById<TextView>(R.id.submitButton).setTextColor(ContextCompat.getColor(requireContext(), R.color.redesign_dark_gray))
    }

    override fun showUserGuide() {
        // The help page is added only if none with that tag is present, so repeated help taps do
        // not stack copies. If fragmentManager is null, the safe calls skip the transaction.
        if (fragmentManager?.findFragmentByTag(HelpPageFragment::class.java.simpleName) == null) {
            // Committing with state loss allowed lets the transaction go through even after the
            // host's state has been saved.
            fragmentManager?.beginTransaction()?.add(R.id.fragmentContainer, HelpPageFragment(), HelpPageFragment::class.java.simpleName)?.addToBackStack(null)?.commitAllowingStateLoss()
        }
    }


    override fun showFeedBackSendError() {
        alert.call(R.string.unexpected_error_message)
    }

    /**
     * Observable version of the "close" buttons click listeners combined.
     *
     * @return The close button click
     */
    override val closeActions: Observable<Void> get() {
        // asObservable hides the relay, so subscribers can read clicks but cannot push into the
        // stream.
        return closeActionsRelay.asObservable()
    }

    /**
     * Click listener for the help button
     */
    override val helpButtonClicks: Observable<Void> get() {
        return helpClicksRelay.asObservable()
    }

    /**
     * Emits a click event that happens when the user submits the embedded feedback form
     */
    override val submitButtonClicks: Observable<Void> get() {
        return submitClicksRelay.asObservable()
    }

    /**
     * Returns the [LifeCycle] information
     */
    override val lifecycleUpdates: Observable<LifeCycle> get() {
        // Reads the injected dispatcher, so this getter must not be used before onAttach.
        return lifecycleDispatcher.lifeCycleObservable
    }

    override fun hideKeyboard() {
        // Does nothing when the view or the activity is already gone.
        view?.let {
            activity?.apply {
                this.hideKeyboard(it)
            }
        }
    }

    class LightCycleBinder {
        companion object {
            @JvmStatic
            fun bind(feedbackFragment: FeedbackFragment) {
                // Lifts the presenter and then the dispatcher into fragment lifecycle listeners
                // bound to this fragment.
                feedbackFragment.bind(LightCycles.lift(feedbackFragment.presenter))
                feedbackFragment.bind(LightCycles.lift(feedbackFragment.lifecycleDispatcher))
            }
        }
    }

    companion object {
        /**
         * The simple class name, usable as a fragment transaction tag.
         */
        val TAG: String = FeedbackFragment::class.java.simpleName
    }
}
