/*
 * Shared view for the consumer login screens: visibility setters take Int values, the password
 * label and title take resource ids, and the presenter reads the password and fingerprint toggle
 * when login clicks or password text actions fire, alongside back, skip and forgot-password
 * clicks.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable

interface ConsumerLoginBaseFragmentView {
    fun initSelectedMlsView(appInfo: AppInfo)
    fun setFullNameFieldsVisibility(visibility: Int)
    fun setPasswordLabel(title: Int)
    fun setTitle(titleRes: Int)
    fun setForgotPasswordVisibility(visibility: Int)
    fun setSelectedUsername(username: String)
    fun showLoading(stringRes: Int)
    fun hideLoading()
    fun showAlert(msgRes: Int)
    fun showAlert(msg: String)
    val backButtonClicks: Observable<Void>
    val loginClicks: Observable<Void>
    val skipLoginClicks: Observable<Void>
    val forgotPasswordClicks: Observable<Void>
    val passwordTextActions: Observable<Int>
    val passwordValue: String
    val fingerprintToggleValue: Boolean
    val lifecycleObservable: Observable<LifeCycle>
}
