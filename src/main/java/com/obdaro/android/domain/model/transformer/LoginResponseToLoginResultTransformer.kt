/*
 * Maps a login response to a ResultOfLogin for use in Rx chains.
 */
package com.obdaro.android.domain.model.transformer

import com.obdaro.android.data.Status
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginResult
import com.obdaro.android.domain.model.ResultOfLogin

import javax.inject.Inject

import rx.functions.Func1

open class LoginResponseToLoginResultTransformer @Inject constructor() : Func1<LoginResponse, ResultOfLogin> {


    override fun call(resp: LoginResponse): ResultOfLogin {
        val login = ResultOfLogin()
        if (Status.SUCCESS == resp.status) {
            login.setLoginResult(LoginResult.SUCCEEDED)
        } else {
            // Any status other than SUCCESS builds the result from returnInfo's reason, which is
            // null when returnInfo is absent.
            login.setLoginResult(LoginResult.createFromReason(resp.returnInfo?.reason))
        }
        // The message is copied for both success and failure.
        login.setLoginResultMessage(resp.returnInfo?.message)
        return login
    }
}
