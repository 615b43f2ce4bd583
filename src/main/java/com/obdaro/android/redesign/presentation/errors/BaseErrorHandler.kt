/*
 * Turns an error into a notification on the view. Only a BaseErrorView receiver reacts, and the
 * throwable's type picks which of its three notify methods runs.
 */
package com.obdaro.android.redesign.presentation.errors

import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.redesign.presentation.view.base.BaseErrorView

import javax.inject.Inject

class BaseErrorHandler @Inject constructor() : IBaseErrorHandler {


    override fun parseError(e: Throwable?, viewRef: Any) {
        when (viewRef) {
            is BaseErrorView -> {
                // A null error matches neither exception type, so it takes the internal-error
                // branch.
                when (e) {
                    is UnauthorizedException -> viewRef.notifyMustLogin()
                    is NetworkConnectionException -> viewRef.notifyNoInternetConnection()
                    else -> viewRef.notifyInternalErrorHasOcurred()
                }
            }
        }
    }

}
