/*
 * Converts a possibly null LoginResponse into a RegistrationResponse. It picks the registration
 * result from whether the response exists and what its status is, and attaches the login response
 * whenever one was received.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.Status
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.RegistrationResponse

import javax.inject.Inject

import rx.functions.Func1

class GetRegistrationResponseFromLoginResponse @Inject constructor() : Func1<LoginResponse?, RegistrationResponse> {
    override fun call(loginResponse: LoginResponse?): RegistrationResponse {

        var response = RegistrationResponse()
        // A null response is treated as a communication failure: status FAIL, result FAILED_COMM,
        // and no login response attached.
        if (loginResponse == null) {
            response.status = Status.FAIL
            response.registrationResult = RegistrationResponse.RegistrationResult.FAILED_COMM
        } else if (loginResponse.status == Status.FAIL) {
            response.status = loginResponse.status
            response.registrationResult = RegistrationResponse.RegistrationResult.FAILED_BACKEND
            response.loginResponse = loginResponse
        } else if (loginResponse.status == Status.SUCCESS) {
            response.status = loginResponse.status
            response.registrationResult = RegistrationResponse.RegistrationResult.SUCCEEDED
            response.loginResponse = loginResponse
        }
        // When the status is neither FAIL nor SUCCESS, no branch runs, so every field keeps the
        // value the RegistrationResponse constructor gave it.
        return response
    }
}
