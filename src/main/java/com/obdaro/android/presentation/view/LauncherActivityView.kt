/*
 * Launch screen contract. The caller reads the intent, lifecycle and install-referrer URL, sets
 * the splash image, and routes to main, accounts or onboarding. Invalid-agent and service-ending
 * prompts each pair a show method with an observable of dialog clicks.
 */
package com.obdaro.android.presentation.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import rx.Observable

interface LauncherActivityView {

    fun getActivityIntent(): Intent
    fun getLifeCycleUpdates(): Observable<LifeCycle>
    fun startInstallReferrerClient()
    fun getInstallRefererUrl(): Observable<String>
    fun setSplashScreenImage(bitmap: Bitmap)
    fun navigateToMainActivity()
    fun navigateToMyAccountsActivity()
    fun navigateToOnboardingActivity(mls: String?, agentId: String?)
    fun showInitializationError()
    /**
     * Emits the choice made in the dialog raised by notifyInvalidAgent.
     */
    fun getInvalidAgentDialogClicks(): Observable<Boolean>
    fun notifyInvalidAgent()
    fun showOutOfServiceDialog(title: String?, message: String?, uri: Uri)
    fun getServiceEndingDialogClicks(): Observable<Boolean>
    fun showServiceEndingDialog(title: String?, message: String?, uri: Uri)
}
