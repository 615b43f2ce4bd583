/*
 * Defines the calls SettingsPresenter makes on the settings screen, which SettingsFragment
 * implements. The Picasso instance is passed in from outside for image loading.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings

import com.obdaro.android.redesign.presentation.view.base.MvpView
import com.squareup.picasso.Picasso

interface SettingsView : MvpView {
    fun showNotifications(isGuest: Boolean)
    fun hideSettingsForGuest()
    fun onUserLoggedOut()
    fun setMlsIcon(imageUri: String?, picasso: Picasso)
    fun setUserDetails(userName: String?, imageUrl: String?, picasso: Picasso)
    fun showActivityNotation()
    fun hideActivityNotation()
    fun setSettingsNewMsgNotification(checked: Boolean)
    fun setSettingsClientNotification(checked: Boolean)
    fun showErrorMsg()
    fun showNotificationSettingsVisibility(isVisible: Boolean)
    /**
     * True shows the loading overlay and false hides it.
     */
    fun showLoading(torf:Boolean)
    fun showLogOutErrorMsg()
}
