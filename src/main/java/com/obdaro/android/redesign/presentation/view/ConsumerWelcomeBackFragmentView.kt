/*
 * Consumer login screen that also handles forgot-password with a nullable method code.
 */
package com.obdaro.android.redesign.presentation.view

interface ConsumerWelcomeBackFragmentView : ConsumerLoginBaseFragmentView {
    fun onForgotPasswordClicked(methodCode: String?)
}
