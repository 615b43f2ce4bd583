/*
 * Holds the credentials and profile fields of a login or sign-up call and turns them into a flat
 * string map for Jackson. Objects come either from the public constructors or from
 * LoginRequestBuilder, which starts from the private no-argument constructor and then calls every
 * setter. getJsonValue emits only the fields that are non-null, so unset fields are left out of
 * the payload rather than sent as null. RegistrationRequest builds on that map and adds its own
 * keys.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.HashMap;

public class LoginRequest implements Serializable {
	private static final long serialVersionUID = 5047165319011092668L;
	/**
	 * Key names in the serialized map; they are protected so subclasses such as
	 * RegistrationRequest can reuse them.
	 */
	protected final static String JSON_PASSWORD = "password";
	protected final static String JSON_PIN = "pin";
	protected final static String JSON_TYPE = "type";
	protected static final String JSON_EMAIL = "email";
	protected static final String JSON_FULL_NAME = "full_name";
	protected static final String JSON_USERNAME = "user_name";
	protected static final String JSON_USER_ID = "user_id";
	protected static final String JSON_ACCEPTED_LICENSE_VERSION = "acceptedLicenseAgreementVersion";
	/**
	 * Starts as NONE, but every public constructor and the builder assign the given type, so
	 * passing null replaces NONE and drops the "type" key from the map.
	 */
	private LoginType type = LoginType.NONE;
	private String username;
	private String userId;
	private String password;
	private String pin;
	private String email;
	private String fullName;

	private LoginRequest() {
		super();
	}

	/**
	 * Delegates to the five-argument form with a null pin and user id, so (USER, "u1", "pw")
	 * serializes to type=USER, user_name=u1, password=pw.
	 */
	public LoginRequest(LoginType type, String username, String password) {
		this(type, username, password, null, null);
	}

	/**
	 * Leaves email, full name and license version null; they can only be added later through the
	 * setters.
	 */
	public LoginRequest(LoginType type, String username, String password, String pin) {
		this.type = type;
		this.username = username;
		this.password = password;
		this.pin = pin;
		this.userId = null;
	}


	public LoginRequest(LoginType type, String username, String password, String pin, String userId) {
		this.type = type;
		this.username = username;
		this.password = password;
		this.pin = pin;
		this.userId = userId;
	}


	/**
	 * Sent under acceptedLicenseAgreementVersion only after it is set through the setter or the
	 * builder.
	 */
	private String acceptedLicenseAgreementVersion;




	public String getUsername() {
		return username;
	}




	public void setAcceptedLicenseAgreementVersion(String acceptedLicenseAgreementVersion) {
		this.acceptedLicenseAgreementVersion = acceptedLicenseAgreementVersion;
	}

	public String getPassword() {
		return password;
	}

	public String getPin() {
		return pin;
	}

	@JsonValue
	public HashMap<String, String> getJsonValue() {
		HashMap<String, String> jsonMap = new HashMap<String, String>();
		if (type != null) {
			jsonMap.put(JSON_TYPE, type.name());
		}
		if (username != null) {
			jsonMap.put(JSON_USERNAME, username);
		}
		if (password != null) {
			jsonMap.put(JSON_PASSWORD, password);
		}
		if (pin != null) {
			jsonMap.put(JSON_PIN, pin);
		}
		if (userId != null) {
			jsonMap.put(JSON_USER_ID, userId);
		}
		if (this.getEmail() != null){
			jsonMap.put(JSON_EMAIL, this.getEmail());
		}
		if (fullName != null){
			jsonMap.put(JSON_FULL_NAME, fullName);
		}
		if (this.getAcceptedLicenseAgreementVersion() != null){
			jsonMap.put(JSON_ACCEPTED_LICENSE_VERSION,this.getAcceptedLicenseAgreementVersion() );
		}
		return jsonMap;
	}

	public LoginType getType() {
		return type;
	}

	public void setType(LoginType type) {
		this.type = type;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public LoginType getLoginType() {
		return type;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getAcceptedLicenseAgreementVersion() {
		return acceptedLicenseAgreementVersion;
	}

	public String getFullName() {
		return fullName;
	}
	public String getUserId() {
		return userId;
	}

	/**
	 * Collects values in any order. build copies all eight of them, nulls included, so an unset
	 * type ends up null rather than NONE.
	 */
	public static final class LoginRequestBuilder {
		private LoginType type;
		private String username;
		private String userId;
		private String password;
		private String acceptedLicenseAgreementVersion;
		private String pin;
		private String email;
		private String fullName;

		public LoginRequestBuilder withType(LoginType type) {
			this.type = type;
			return this;
		}

		public LoginRequestBuilder withUsername(String username) {
			this.username = username;
			return this;
		}

		public LoginRequestBuilder withUserId(String userId) {
			this.userId = userId;
			return this;
		}

		public LoginRequestBuilder withPassword(String password) {
			this.password = password;
			return this;
		}


		public LoginRequestBuilder withAcceptedLicenseAgreementVersion(String acceptedLicenseAgreementVersion) {
			this.acceptedLicenseAgreementVersion = acceptedLicenseAgreementVersion;
			return this;
		}



		public LoginRequestBuilder withPin(String pin) {
			this.pin = pin;
			return this;
		}

		public LoginRequestBuilder withEmail(String email) {
			this.email = email;
			return this;
		}

		public LoginRequestBuilder withFullName(String fullName) {
			this.fullName = fullName;
			return this;
		}

		public LoginRequest build() {
			// The private constructor is reachable here because the builder is nested in the same
			// class.
			LoginRequest loginRequest = new LoginRequest();
			loginRequest.setType(type);
			loginRequest.setUsername(username);
			loginRequest.setUserId(userId);
			loginRequest.setPassword(password);
			loginRequest.setAcceptedLicenseAgreementVersion(acceptedLicenseAgreementVersion);
			loginRequest.setPin(pin);
			loginRequest.setEmail(email);
			loginRequest.setFullName(fullName);
			return loginRequest;
		}
	}
}
