/*
 * Wraps a login response together with its status and a registration result, which is set
 * separately.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;

public class RegistrationResponse {
	private Status status;
	private LoginResponse loginResponse;
	private RegistrationResult registrationResult;

	/**
	 * Copies the status from the given response, which must be non-null. The registration result
	 * stays null until it is set.
	 */
	public RegistrationResponse(LoginResponse response){
		this();
		this.loginResponse = response;
		this.status = response.getStatus();
	}
	public RegistrationResponse(){
	}
	public LoginResponse getLoginResponse() {
		return loginResponse;
	}
	public void setLoginResponse(LoginResponse loginResponse) {
		this.loginResponse = loginResponse;
	}
	public Status getStatus() {
		return status;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	public RegistrationResult getRegistrationResult() {
		return registrationResult;
	}
	public void setRegistrationResult(RegistrationResult registrationResult) {
		this.registrationResult = registrationResult;
	}

	/**
	 * Each result carries a string resource for its error text, except FAILED_BACKEND and
	 * SUCCEEDED, which hold -1 instead.
	 */
	public enum RegistrationResult{
		FAILED_INVALID_NAME(R.string.consumer_registration_invalid_name),
		FAILED_INVALID_USERNAME(R.string.consumer_registration_invalid_user),
		FAILED_INVALID_PASSWORD(R.string.consumer_registration_invalid_password),
		FAILED_COMM(R.string.generic_error_message),
		FAILED_BACKEND(-1),
		SUCCEEDED(-1);
		private final int id;
		RegistrationResult(int id){
			this.id = id;
		}
		public int getId(){
			return this.id;
		}
	}
}
