/*
 * Splash screen contract in which lifecycle events arrive as an observable. Each dialog method
 * returns an AlertDialog, so the caller keeps a handle to it.
 */
package com.obdaro.android.presentation.view

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import rx.Observable

interface SplashScreenView {
    fun lifeCycleUpdates(): Observable<LifeCycle>
    fun navigateToLoginActivity()
    fun notifyAppInitialized()
    fun navigateToMainActivity()
    fun showInitializationError(): AlertDialog
    fun showOutOfServiceDialog(title: String?, message: String?, uri: Uri): AlertDialog
    fun showEndingServiceDialog(title: String?, message: String?, uri: Uri): AlertDialog
}
