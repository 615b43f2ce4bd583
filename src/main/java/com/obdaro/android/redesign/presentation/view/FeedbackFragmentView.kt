/*
 * Feedback form view: the presenter reads the email address and feedback text on submit, reports
 * empty details, an invalid email, success or a send error, toggles the send button, and can open
 * the user guide.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface FeedbackFragmentView {

    fun setEmailAddress(emailAddress: String)

    fun showEmptyDetailsMessage()

    fun showInvalidEmailAddressMessage()

    fun showFeedBackSentSuccessfully()

    fun showFeedBackSendError()

    fun disableSendButton()

    fun enableSendButton()

    fun hideKeyboard()

    fun showUserGuide()

    val helpButtonClicks: Observable<Void>

    val submitButtonClicks: Observable<Void>

    val closeActions: Observable<Void>

    val lifecycleUpdates: Observable<LifeCycle>

    val emailAddressText: String

    val feedbackText: String
}
