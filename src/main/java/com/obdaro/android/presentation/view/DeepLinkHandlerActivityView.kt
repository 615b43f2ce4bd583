/*
 * Contract for the screen handling an incoming link intent. Its inputs are the intent, lifecycle
 * events and create-profile clicks. Its outputs are navigation to the launcher, onboarding, a
 * webview or a shared listing.
 */
package com.obdaro.android.presentation.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import rx.Observable

interface DeepLinkHandlerActivityView {

    val activityIntent: Intent
    /**
     * Nullable, so callers must handle the list being absent.
     */
    fun getAccountsListRecyclerView(): RecyclerView?
    fun simulateUserLaunch()
    fun promptToBrandProfile()
    fun navigateToLauncher()
    fun notifySubbrandingFailed()
    fun navigateToSharedListingDetailsView()
    fun navigateToOnboardingActivity(mls: String?, agentId: String?)
    fun navigateToWebview(url: String, mls: String?, agentId: String?)

    val createProfileClicked: Observable<Boolean>
    val lifecycleObservable: Observable<LifeCycle>
}
