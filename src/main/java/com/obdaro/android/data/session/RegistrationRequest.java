/*
 * Login request for a new USER account that adds an opt-in flag and a full name to the serialized
 * map.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class RegistrationRequest  extends LoginRequest {
	private static final String JSON_FULL_NAME = "full_name";
	private static final String JSON_OPT_IN = "opt_in";
	private int optIn;
	/**
	 * Separate from the parent's fullName, which this class never sets, so only this field reaches
	 * the map.
	 */
	private String fullName;


	@JsonCreator
	public RegistrationRequest(@JsonProperty("full_name")String fullName,
			 @JsonProperty("user_name")String username, @JsonProperty("password")String password, @JsonProperty("opt_in")boolean optIn){
		super(LoginType.USER, username, password);
		// Stored as 1 or 0, so it serializes as the string "1" or "0".
		this.optIn = optIn ? 1 : 0;
		this.fullName = fullName;
	}

	@Override
	@JsonValue
	public HashMap<String, String> getJsonValue() {
		HashMap<String,String> map =super.getJsonValue();
		map.put(JSON_OPT_IN, String.valueOf(optIn));
		map.put(JSON_FULL_NAME, fullName);
		return map;
	}

	public int getOptIn() {
		return optIn;
	}
	@Override
	public String getFullName() {
		return fullName;
	}

}
