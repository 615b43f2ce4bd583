/*
 * First consumer sign-in step: users submit a username, skip, go back or choose Facebook;
 * fragmentCallbackManager is the Facebook SDK CallbackManager that receives the result of the
 * login performFacebookSdkLogin starts.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.presentation.view.LifeCycle
import com.facebook.CallbackManager
import rx.Observable

interface ConsumerSignInFragmentView {
    val lifecycleObservable: Observable<LifeCycle>
    fun initSelectedMlsView(appInfo: AppInfo)
    fun showLoading(stringRes: Int)
    fun hideLoading()
    fun showAlert(msgRes: Int)
    val skipLoginClicks: Observable<Void>
    val submitButtonClicks: Observable<Void>
    val facebookButtonClicks: Observable<Void>
    val backButtonClicks: Observable<Void>
    val usernameTextActions: Observable<Int>
    val userNameValue: String
    val fragmentCallbackManager: CallbackManager
    fun performFacebookSdkLogin()
}
