/*
 * Onboarding activity: it emits lifecycle events, opens the MLS picker, account type, agent and
 * consumer login, EULA and calculator screens, moves to the main activity, and exposes the intent
 * that started it.
 */
package com.obdaro.android.redesign.presentation.view

import android.content.Intent
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface OnboardingActivityView {
    fun lifeCycleUpdates(): Observable<LifeCycle>
    fun openMlsPickerFragment()
    fun openAccountTypePickerFragment(addToBackStack: Boolean)
    fun navigateToMainActivity()
    fun openAgentLoginFragment()
    fun openConsumerSignInFragment()
    fun openConsumerCreateAccountFragment()
    fun openConsumerWelcomeBackFragment()
    fun openForgotPasswordInBrowser(url: String?)
    fun openEulaFragment()
    fun openCalculatorActivity()
    fun closeEulaFragment()
    fun backIconPressed()
    fun destroyActivity()
    fun hideKeyboard()
    /**
     * The intent that started the activity.
     */
    val activityIntent: Intent
}
