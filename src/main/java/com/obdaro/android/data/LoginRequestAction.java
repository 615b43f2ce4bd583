/*
 * Lists the login-related request actions. Each constant's JSON and string forms are its exact
 * constant name.
 */
package com.obdaro.android.data;

public enum LoginRequestAction implements JsonEnum {
	
	LOGIN,
	LOGOUT,
	REGISTER,
	UPDATE,
	GET_USER,
	ACCEPT_LICENSE,
	
	;

	@Override
	public String getJson() {
		return name();
	}

	@Override
	public String toString() {
		return getJson();
	}

}
