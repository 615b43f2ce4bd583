/*
 * Agent login view: the presenter reads the username, password and fingerprint toggle on login
 * clicks or password text actions, shows loading and alerts by resource id or text, and navigates
 * back.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface AgentLoginFragmentView {
    fun initSelectedMlsView(appInfo: AppInfo)
    fun showLoading(stringRes: Int)
    fun hideLoading()
    fun showAlert(msgRes: Int)
    fun showAlert(msg: String)
    fun onUserLoggedOut()
    fun navigateBack()
    fun setTitle()
    val backButtonClicks: Observable<Void>
    fun getUserNameValue(): String
    fun getPasswordValue(): String
    fun getFingerprintToggleValue(): Boolean
    val loginClicks: Observable<Void>
    val passwordTextActions: Observable<Int>
    val lifecycleObservable: Observable<LifeCycle>
}
