/*
 * Receives a deep link as the view half of a presenter, whose lifecycle is driven through
 * LightCycle. LightCycleBinder wires in the presenter and a lifecycle dispatcher, so both receive
 * this activity's callbacks. The activity exposes to them the launch intent, a stream of
 * create-profile clicks and lifecycle events. The presenter then calls back into the navigate,
 * prompt and notify methods. Each navigate method packs its optional arguments into a Bundle,
 * hands it to Navigator and finishes this activity, so the handler does not stay in the back
 * stack.
 */
package com.obdaro.android.presentation.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.DeepLinkHandlerActivityPresenter
import com.obdaro.android.presentation.view.DeepLinkHandlerActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject
import rx.Observable

open class DeepLinkHandlerActivity : LightCycleAppCompatActivity<DeepLinkHandlerActivityView>(), DeepLinkHandlerActivityView {


    @Inject
    lateinit var lifeCycleDispatcher: LifeCycleDispatcher
    @Inject
    lateinit var presenter: DeepLinkHandlerActivityPresenter
    @Inject
    lateinit var navigator: Navigator
    /**
     * A PublishRelay delivers only to current subscribers, so a click made before anyone
     * subscribes to createProfileClicked is lost.
     */
    private val createProfileClickedRelay = PublishRelay.create<Boolean>()
    var accountsRecyclerView: RecyclerView? = null

    override fun getAccountsListRecyclerView(): RecyclerView? {
        return accountsRecyclerView
    }

    override val createProfileClicked: Observable<Boolean>
        get() = createProfileClickedRelay.asObservable()

    override val lifecycleObservable: Observable<LifeCycle>
        get() = lifeCycleDispatcher.lifeCycleObservable

    override fun onStart() {
        // A new RecyclerView is built on every start and assigned before super.onStart forwards
        // the start to the bound lightcycles. Those lightcycles therefore see this fresh instance
        // through getAccountsListRecyclerView.
        accountsRecyclerView = RecyclerView(this)
        accountsRecyclerView!!.layoutManager = LinearLayoutManager(this)
        super.onStart()

    }

    /**
     * The dialog uses the current accountsRecyclerView as its content, and its positive button
     * emits true on createProfileClicked.
     */
    override fun promptToBrandProfile() {
        AlertDialog.Builder(this)
                .setTitle("Set agent for which user?")
                .setMessage("Select the user you would like to set Jane Doe as the agent for.")
                .setView(accountsRecyclerView)
                .setPositiveButton("Create New", {
                    _, _ ->
                    createProfileClickedRelay.call(true)
                })
                .show()
    }

    /**
     * Cancelling and pressing OK both dismiss the dialog and call simulateUserLaunch, so the
     * launcher starts either way; this activity is not finished here.
     */
    override fun notifySubbrandingFailed() {
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.Theme_LollipopTheme_Light))
                .setTitle(getString(R.string.alert_invalid_agent_title))
                .setMessage(getString(R.string.alert_invalid_agent_message))
                .setOnCancelListener { dialogInterface ->
                    dialogInterface.dismiss()
                    simulateUserLaunch()
                }
                .setPositiveButton(R.string.alertokbutton) {
                    dialogInterface, _ ->
                    dialogInterface.dismiss()
                    simulateUserLaunch()
                }
                .create()
                .show()
    }

    override fun setActivityContentView() {
        // Injection happens here, and LightCycleBinder.bind dereferences presenter and
        // lifeCycleDispatcher, so bind fails if it runs before this.
        DoApplication.getApplicationComponent().inject(this)
        setContentView(R.layout.activity_launcher)
    }

    /**
     * A null argument leaves its key out of the Bundle instead of storing null. For example, mls
     * "123" with a null agentId yields only extraShareLinkMlsId.
     */
    override fun navigateToOnboardingActivity(mls: String?, agentId: String?) {
        val extras = Bundle()
        if (mls != null) {
            extras.putString("extraShareLinkMlsId", mls)
        }
        if (agentId != null) {
            extras.putString("extraSubbrandingAgentId", agentId)
        }
        navigator.navigateToOnboardingActivityAndClearStack(this, extras)
        finish()
    }

    override fun navigateToLauncher() {
        navigator.navigateToLauncherActivity(this)
        finish()
    }

    override fun navigateToSharedListingDetailsView() {
        navigator.navigateToSharedListingDetailsView(this)
        finish()
    }

    /**
     * The URL is always stored under webLoaderURL, and mls and agentId follow the same
     * null-skipping rule as the onboarding extras.
     */
    override fun navigateToWebview(url: String, mls: String?, agentId: String?) {
        val extras = Bundle()
        extras.putString("webLoaderURL", url)
        if (mls != null) {
            extras.putString("extraShareLinkMlsId", mls)
        }
        if (agentId != null) {
            extras.putString("extraSubbrandingAgentId", agentId)
        }

        navigator.navigateToWebViewActivity(this, extras)
        finish()
    }

    override fun simulateUserLaunch() {
        val launchIntent = Intent(this, LauncherActivity::class.java)
        // Starts the launcher in a new task and leaves this activity running.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(launchIntent)
    }

    /**
     * Exposes the intent this activity was started with through the view interface.
     */
    override val activityIntent: Intent get() = intent

    // Looked up by name by LightCycle, which calls the static bind method.
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: DeepLinkHandlerActivity) {
            // Each object is lifted into an activity lightcycle and bound, so both receive this
            // activity's lifecycle callbacks.
            activity.bind(LightCycles.lift(activity.presenter))
            activity.bind(LightCycles.lift(activity.lifeCycleDispatcher))
        }
    }
}
