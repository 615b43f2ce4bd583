/*
 * Declares three callbacks through which a view is told about error conditions.
 */
package com.obdaro.android.redesign.presentation.view.base

interface BaseErrorView {
    fun notifyInternalErrorHasOcurred()
    fun notifyNoInternetConnection()
    fun notifyMustLogin()
}
