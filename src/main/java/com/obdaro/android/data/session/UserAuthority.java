package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Access levels, each with a name used in JSON and a numeric value used for comparison.
 */
public enum UserAuthority {
	ALL("all",-1),
	AGENT("agent",1);
	
	private String authorityName;
	private int authValue;
	
	private UserAuthority(String authorityName, int authValue) {
		this.authorityName = authorityName;
		this.authValue=authValue;		
	}
	
	public String getAuthorityName() {
		return this.authorityName;
	}
	
	public int getAuthorityValue() {
		return this.authValue;
	}
	
	/**
	 * Jackson builds the enum from its name, matched case-insensitively; a null or unknown name
	 * gives ALL.
	 */
	@JsonCreator
	public static UserAuthority getByName(@JsonProperty("") String name) {
		for (UserAuthority ua : values()) {
			if (ua.authorityName.equalsIgnoreCase(name)) {
				return ua;
			}
		}
		return UserAuthority.ALL;
	}
	
	
	/**
	 * A value that matches no level also falls back to ALL.
	 */
	public static UserAuthority getByValue(int authValue) {
		for (UserAuthority ua : values()) {
			if (ua.authValue == authValue) {
				return ua;
			}
		}
		return UserAuthority.ALL;
	}

	/**
	 * True when the request level's value is at least the user's. An AGENT request with an ALL
	 * user compares 1 >= -1 and passes; an ALL request with an AGENT user compares -1 >= 1 and
	 * fails.
	 */
	public static boolean isAuthorized(UserAuthority requestLevel, UserAuthority userLevel){
		return requestLevel.authValue >= userLevel.authValue;
	}
}
