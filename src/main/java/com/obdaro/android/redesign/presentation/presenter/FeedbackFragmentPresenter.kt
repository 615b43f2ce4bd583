/*
 * Drives a feedback screen: on start it binds the view into a relay, pre-fills a stored email
 * address and subscribes to the view's close, help and submit click streams, and on stop it hides
 * the keyboard and drops those subscriptions. A submit reads both text fields and validates them.
 * It then disables the send button and passes a FeedbackData to the submit use case, with this
 * presenter as its result handler. It also opens an email app carrying the same details plus
 * device metadata. Either callback re-enables the button. The message type comes from
 * setFeedbackType and stays empty if that is never called.
 */
package com.obdaro.android.redesign.presentation.presenter

import android.content.Intent
import android.net.Uri
import android.os.Build

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.feedback.FeedbackData
import com.obdaro.android.data.feedback.FeedbackUserType
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.subscribers.feedback.SubmitFeedbackUseCaseSubscriber
import com.obdaro.android.domain.subscriptionhandlers.feedback.SubmitFeedbackUseCaseSubscriptionHandler
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.presentation.view.FeedbackFragmentView
import com.obdaro.android.util.Utils
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher

import javax.inject.Inject

import rx.functions.Action1
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

@Suppress("NAME_SHADOWING")
class FeedbackFragmentPresenter
@Inject
constructor(private val getEmailPreferenceUseCase: GetEmailPreferenceUseCase,
            private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
            private val submitFeedbackUseCase: SubmitFeedbackUseCase,
            private val mapStateInteractor: MapStateInteractor,
            private val applicationRepository: ApplicationRepository,
            private val getCurrentProfileUseCase: GetCurrentProfileUseCase): SupportFragmentLightCycleDispatcher<FeedbackFragmentView>(),
        SubmitFeedbackUseCaseSubscriptionHandler {

    // Holds the latest view passed to onStart; the hasValue checks guard the paths that may run
    // before any view is bound.
    protected val viewRef: BehaviorRelay<FeedbackFragmentView> = BehaviorRelay.create()
    // Collects the subscriptions made in onStart; clear in onStop unsubscribes them but keeps the
    // container usable for the next onStart.
    protected val compositeSubscription = CompositeSubscription()

    // Goes into both the service payload and the email body.
    private var messageType:String = ""

    private val helpButtonClickedAction: Action1<Void> = Action1 { _ ->
        viewRef.value.showUserGuide()
    }

    private val closeFragmentAction: Action1<Void> = Action1 { _ ->
        mapStateInteractor.notifyFeedBackFragment();
    }

    // Does nothing while no view is bound; a failed validation has already shown its own message,
    // so it just skips submitting.
    private val submitButtonClickedAction: Action1<Void> = Action1 { _ ->
        if (viewRef.hasValue()) {

            val emailAddress = viewRef.value.emailAddressText
            val details = viewRef.value.feedbackText


            if (textFieldsAreValid.call(emailAddress, details)) {
                // A logged-in agent maps to AGENT, anyone else to HOME.
                val userType = when(isAgentLoggedInUseCase.call()) {
                    false -> FeedbackUserType.HOME
                    true -> FeedbackUserType.AGENT
                }
                val feedbackUserType = userType.displayableName

                // Sent to the feedback service; its "ok" is acknowledged on the view.
                viewRef.value.disableSendButton()
                submitFeedbackUseCase.setData(FeedbackData(userType, emailAddress, details, messageType))
                // The email intent is opened right after execute returns, regardless of how the
                // service call later ends.
                submitFeedbackUseCase.execute(SubmitFeedbackUseCaseSubscriber(this))

                // Send email after validation
                composeEmail(messageType, emailAddress.toString(), feedbackUserType, details.toString())

            }
        }
    }

    // Checks the email first, so input with a bad address and empty details only shows the email
    // message; returns true only when both checks pass.
    private var textFieldsAreValid: Func2<String, String, Boolean> = Func2 { email, details ->
        if(!Utils.isValidEmailAddress(email)){
            viewRef.value.showInvalidEmailAddressMessage()
            false
        }else if(details == null || details.isEmpty()){
            viewRef.value.showEmptyDetailsMessage()
            false
        }else{
            true
        }
    }

    // A null or false result counts as a failure.
    override fun onSubmitFeedbackUseCaseSuccess(result: Boolean?) {
        viewRef.value.enableSendButton()
        if (result == true) viewRef.value.showFeedBackSentSuccessfully() else viewRef.value.showFeedBackSendError()
    }

    override fun onSubmitFeedbackUseCaseError(e: Throwable) {
        viewRef.value.enableSendButton()
        viewRef.value.showFeedBackSendError()
    }

    // The view must be pushed into viewRef before the reads below, which all go through
    // viewRef.value.
    override fun onStart(host: FeedbackFragmentView) {
        viewRef.call(host)
        getEmailPreferenceUseCase.execute()?.let { email ->
            viewRef.value.setEmailAddress(email)
        }

        // Help and submit clicks the subscriber cannot keep up with are dropped rather than
        // buffered.
        compositeSubscription.addAll(
                viewRef.value.closeActions.subscribe(closeFragmentAction),
                viewRef.value.helpButtonClicks.onBackpressureDrop().subscribe(helpButtonClickedAction),
                viewRef.value.submitButtonClicks.onBackpressureDrop().subscribe(submitButtonClickedAction))
    }

    override fun onStop(host: FeedbackFragmentView) {
        hideKeyboard()
        compositeSubscription.clear()
    }

    private fun hideKeyboard(){
        if(viewRef.hasValue()){
            viewRef.value.hideKeyboard()
        }
    }

    fun setFeedbackType(feedbackType: String){
        messageType = feedbackType
    }

    // Builds the body as "label : value" lines from the arguments, repository metadata, the device
    // model and the current profile's mls name, which is empty when the profile or mls is missing.
    private fun composeEmail(messageType: String, userEmail: String, userType:String, userMessage: String) {
        val data = applicationRepository.createMetaData(null)
        val emailBody = "Message Type : " + messageType +
                " \nUser Email : " + userEmail +
                " \nUser Type : " + userType +
                " \nOS Version : " + data.osVersion +
                " \nDevice : " + Build.MODEL +
                " \nApp ID : " + data.appId +
                " \nApp Version : " + data.appVersion +
                " \nUnique Device ID : " + data.uniqueDeviceId +
                " \nMultiple Listing Org. : " + (getCurrentProfileUseCase.call()?.mls?.name ?: "") +
                " \nUser Message : " + userMessage

        // SENDTO with a bare mailto: URI limits handlers to email apps; recipient and subject come
        // from string resources.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL,arrayOf(DoApplication.getAppContext().getString(R.string.feedback_email_recipient)))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, DoApplication.getAppContext().getString(R.string.feedback_email_subject))
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)

        // Launches only if some app can handle the intent, so without an email client nothing
        // happens; NEW_TASK is needed because the start goes through the application context
        // rather than an activity.
        if (emailIntent.resolveActivity(DoApplication.getAppContext().packageManager) != null) {
            emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            DoApplication.getAppContext().startActivity(emailIntent)
        }
    }
}
