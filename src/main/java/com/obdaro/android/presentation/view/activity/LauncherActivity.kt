/*
 * Implements the launcher view interface. Injected collaborators handle navigation, and LightCycle
 * drives the presenter and lifecycle dispatcher. The activity exposes lifecycle events, dialog
 * answers and the install referrer as Observables backed by PublishRelays, and it shows dialogs,
 * sets the splash background or moves to the next screen when asked. Each navigation method
 * finishes this activity after starting the next one. Injection happens in setActivityContentView,
 * so no injected field may be used before that runs.
 */
package com.obdaro.android.presentation.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter
import com.obdaro.android.presentation.view.LauncherActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleAppCompatActivity

import javax.inject.Inject

import rx.Observable

class LauncherActivity : LightCycleAppCompatActivity<LauncherActivityView>(), LauncherActivityView {

    /**
     * Marked for LightCycle, so the host activity forwards its lifecycle callbacks to this
     * dispatcher; getLifeCycleUpdates reads its stream.
     */
    @Inject
    @com.soundcloud.lightcycle.LightCycle
    lateinit var lifeCycleDispatcher: LifeCycleDispatcher
    /**
     * Also marked for LightCycle, so the presenter receives the same lifecycle callbacks as the
     * activity.
     */
    @Inject
    @com.soundcloud.lightcycle.LightCycle
    lateinit var presenter: LauncherActivityPresenter
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only in startInstallReferrerClient; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var installReferrerClient: InstallReferrerClient
    /**
     * A PublishRelay delivers only to subscribers present at the moment of the call, so a dialog
     * answer given before subscription is lost.
     */
    private var invalidAgentDialogClicksRelay: PublishRelay<Boolean> = PublishRelay.create()
    private var serviceEndingDialogClicksRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Emits the raw referrer string on OK, or an empty string when the feature is unsupported or
     * the service is unavailable.
     */
    private var installReferrerUrlRelay: PublishRelay<String> = PublishRelay.create()

    override fun setActivityContentView() {
        // Injection runs before the layout is set, so the navigator and presenter exist before any
        // view callback can reach them.
        DoApplication.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_launcher)
    }

    override fun navigateToMainActivity() {
        // Passes this activity's launch extras on unchanged, including null when there are none.
        navigator.navigateToMainActivity(this, intent.extras)
        finish()
    }

    override fun navigateToOnboardingActivity(mls: String?, agentId: String?) {
        // Only non-null arguments become keys. For example, mls "123" with agentId null yields a
        // bundle holding just extraShareLinkMlsId.
        val extras = Bundle().apply {
            mls?.let { putString("extraShareLinkMlsId", it) }
            agentId?.let { putString("extraSubbrandingAgentId", it) }
        }

        navigator.navigateToOnboardingActivityAndClearStack(this, extras)
        finish()
    }

    override fun navigateToMyAccountsActivity() {
        startActivity(Intent(this, MyAccountsActivity::class.java))
        finish()
    }

    override fun setSplashScreenImage(bitmap: Bitmap) {
        val rootView = findViewById<ConstraintLayout>(R.id.rootView)
        // BitmapDrawable is built with the activity's resources so the bitmap is scaled for the
        // screen density.
        rootView.background = BitmapDrawable(resources, bitmap)
    }

    override fun getActivityIntent(): Intent = intent

    override fun getLifeCycleUpdates(): Observable<LifeCycle> = lifeCycleDispatcher.getLifeCycleObservable()

    override fun getInvalidAgentDialogClicks(): Observable<Boolean> = invalidAgentDialogClicksRelay.asObservable()

    override fun getServiceEndingDialogClicks(): Observable<Boolean> = serviceEndingDialogClicksRelay.asObservable()

    override fun getInstallRefererUrl(): Observable<String> = installReferrerUrlRelay.asObservable()

    override fun notifyInvalidAgent() {
        AlertDialog.Builder(
            ContextThemeWrapper(
                this,
                R.style.Theme_LollipopTheme_Light
            )
        ).apply {
            setTitle(getString(R.string.alert_invalid_agent_title))
            setMessage(getString(R.string.alert_invalid_agent_message))
            // Cancelling by back press or an outside tap reports the same true as the OK button,
            // so subscribers cannot tell the two apart.
            setOnCancelListener {
                it.dismiss()
                invalidAgentDialogClicksRelay.call(true)
            }
            setPositiveButton(R.string.alertokbutton) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                invalidAgentDialogClicksRelay.call(true)
            }
        }.create().show()
    }

    override fun showInitializationError() {
        // Skips the dialog while the activity is finishing, since its window is going away.
        if (!isFinishing) {
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.generic_error_title))
                setMessage(getString(R.string.init_error_message))
                setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Onboarding opens with no share-link or agent extras.
                    navigateToOnboardingActivity(null, null)
                }
            }.create().show()
        }
    }

    override fun showServiceEndingDialog(title: String?, message: String?, uri: Uri) {
        AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(true)
            setOnCancelListener {
                it.dismiss()
                serviceEndingDialogClicksRelay.call(true)
            }
            setPositiveButton(R.string.alertcontinuebutton) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                serviceEndingDialogClicksRelay.call(true)
            }
            // The more-info button appears only for a real URI; it opens the URI in a viewer and
            // never emits on the relay.
            if (Uri.EMPTY != uri) {
                setNegativeButton(R.string.alert_more_info_button) { _: DialogInterface, _: Int ->
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = uri
                    startActivity(i)
                }
            }
        }.create().show()
    }

    override fun showOutOfServiceDialog(title: String?, message: String?, uri: Uri) {
        AlertDialog.Builder(this).apply {
            setTitle(title)
            setMessage(message)
            // With a URI, the only button opens the download link and the activity stays put.
            // Without one, OK goes to onboarding.
            if (Uri.EMPTY != uri) {
                setPositiveButton(R.string.alertdownloadbutton) { _: DialogInterface, _: Int ->
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = uri
                    startActivity(i)
                }
            } else {
                setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int ->
                    navigateToOnboardingActivity(null, null)
                }
            }
        }.create().show()
    }

    override fun startInstallReferrerClient() {
        // Each call builds a new client and replaces the previous reference.
        installReferrerClient = InstallReferrerClient.newBuilder(this).build()
        installReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Response codes other than the three listed emit nothing, so a subscriber to
                // getInstallRefererUrl gets no value for them.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        installReferrerUrlRelay.call(installReferrerClient.installReferrer.installReferrer)
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED, InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        installReferrerUrlRelay.call("")
                    }
                }

                // The connection is closed after every setup result, once any referrer has already
                // been read.
                installReferrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                // not needed implementation
            }
        })
    }
}
