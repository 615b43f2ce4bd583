/*
 * Models the server's login answer as a status, a user and return info, built by Jackson through
 * the @JsonCreator constructors. The user is polymorphic: the "type" property selects
 * LoginUserAgent, LoginUserDoApp or LoginUserFacebook, and each of these only forwards to the
 * shared LoginUser constructor with its own data class. The per-user data types extend a raw
 * HashMap, so their fields live as map entries under the JSON key constants, and typed getters
 * cast those entries back. Agent data nests search identifiers and branding, and branding may be
 * stored either as a typed object or as a plain map, which is converted when read.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class LoginResponse implements Serializable {
	protected static final String JSON_ACCEPTED_DATE = "acceptedLicenseAgreementDate";
	protected static final String JSON_ACCEPTED_VERSION = "acceptedLicenseAgreementVersion";
	private static final String JSON_ADDITIONAL_INFO = "return_info";
	private static final String JSON_AGE = "age";
	private static final String JSON_AGENT_EMAIL = "branded_email";
	private static final String JSON_AGENT_FIRST_NAME = "branded_fname";
	private static final String JSON_AGENT_IMAGE = "branded_agentimg";
	private static final String JSON_AGENT_LAST_NAME = "branded_lname";
	private static final String JSON_AGENT_LICENSE_INFO = "license_info";
	private static final String JSON_AGENT_OFFICE_NAME = "branded_officename";
	private static final String JSON_AGENT_OFFICE_PHONE = "branded_officephone";
	private static final String JSON_AGENT_PHONE = "branded_phone";
	private static final String JSON_BIRTHDAY = "birthday";
	private static final String JSON_BRANDED = "branded";
	/**
	 * Public, so code outside this class can read the share-flag key directly.
	 */
	public static final String JSON_BRANDED_DO_SHARE = "do_share_blast";
	private static final String JSON_BRANDED_KEY = "key";
	private static final String JSON_BRANDED_LONG_MESSAGE = "long_message";
	private static final String JSON_BRANDED_SHORT_MESSAGE = "short_message";
	private static final String JSON_BRANDED_URL = "url";
	private static final String JSON_BRANDING = "branding";
	private static final String JSON_CLIENT_CONNECTION_ALLOWED = "clientConnectionAllowed";
	private static final String JSON_CROSS_TYPE_ID = "crossTypeID";
	private static final String JSON_DATA = "data";
	private static final String JSON_GENDER = "gender";
	private static final String JSON_ID = "id";
	private static final String JSON_MY_LISTINGS = "my_listings_identifier";
	private static final String JSON_MY_OFFICE = "my_office_identifier";
	private static final String JSON_RELATIONSHIP_STATUS = "relationship_status";
	private static final String JSON_RESTRICTED_PROPERTY_TYPES = "restricted_prop_types";
	private static final String JSON_SEARCHABLES = "searchables";
	/**
	 * Public key under which the session id is read.
	 */
	public static final String JSON_SESSION_ID = "sessionId";
	private static final String JSON_STATUS = "status";
	private static final String JSON_TYPE = "type";
	private static final String JSON_USER = "user";
	private static final String JSON_USER_BRANDED_ID = "branded_id";
	private static final long serialVersionUID = -6886077820502992633L;


	private Status status;
	private LoginUser user;
	private LoginReturnInfo returnInfo;

	/**
	 * Jackson builds the response from the status, user and return_info properties. The concrete
	 * user class is chosen by the annotations on LoginUser.
	 */
	@JsonCreator
	public LoginResponse(
			@JsonProperty("status") Status status,
			@JsonProperty("user") LoginUser user,
			@JsonProperty("return_info") LoginReturnInfo returnInfo ) {
		super();
		this.status = status;
		this.user = user;
		this.returnInfo = returnInfo;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public LoginUser getUser() {
		return user;
	}

	public void setUser(LoginUser user) {
		this.user = user;
	}

	public LoginReturnInfo getReturnInfo() {
		return returnInfo;
	}

	public void setReturnInfo(LoginReturnInfo returnInfo) {
		this.returnInfo = returnInfo;
	}

	/**
	 * Value object for the two agent search identifiers, stored as a single entry of
	 * LoginDataAgent.
	 */
	public static class LoginDataAgentSearchables implements Serializable {
		private static final long serialVersionUID = -7980439560781608622L;

		private String myListingsIdentifier,myOfficeIdentifier;

		@JsonCreator
		public LoginDataAgentSearchables(
				@JsonProperty("my_listings_identifier") String myListingsIdentifier,
				@JsonProperty("my_office_identifier")String myOfficeIdentifier){
			super();
			this.myListingsIdentifier=myListingsIdentifier;
			this.myOfficeIdentifier=myOfficeIdentifier;
		}

		public String getMyListingsIdentifier() {
			return myListingsIdentifier;
		}
		public void setMyListingsIdentifier(String myListingsIdentifier) {
			this.myListingsIdentifier = myListingsIdentifier;
		}
		public String getMyOfficeIdentifier() {
			return myOfficeIdentifier;
		}
		public void setMyOfficeIdentifier(String myOfficeIdentifier) {
			this.myOfficeIdentifier = myOfficeIdentifier;
		}
	}

	/**
	 * Keeps branding as map entries, so a map received from JSON and one built from the named
	 * arguments read the same through the getters.
	 */
	public static class LoginDataAgentBranding extends LoginResponse.LoginData {

		/**
		 * Copies every entry of the given map, which must be non-null for putAll.
		 * LoginDataAgent.getBranding uses it when the stored branding is a plain map.
		 */
		public LoginDataAgentBranding(HashMap hmo) {
			super();
			this.putAll(hmo);
		}

		/**
		 * Stores each argument under its key, so a null argument becomes an entry with a null
		 * value rather than a missing key.
		 */
		public LoginDataAgentBranding(
				@JsonProperty("branded") boolean branded,
				@JsonProperty("key") String key,
				@JsonProperty("url") String url,
				@JsonProperty("short_message") String short_message,
				@JsonProperty("long_message") String long_message,
				@JsonProperty("do_share_blast") Boolean do_share_blast
		) {
			super();
			this.setBranded(branded);
			this.put(JSON_BRANDED_KEY, key);
			this.put(JSON_BRANDED_URL, url);
			this.put(JSON_BRANDED_SHORT_MESSAGE, short_message);
			this.put(JSON_BRANDED_LONG_MESSAGE, long_message);
			this.put(JSON_BRANDED_DO_SHARE, do_share_blast);
		}

		/**
		 * Returns true only for a stored Boolean TRUE; a missing entry or false gives false. The
		 * cast fails if the entry holds a non-Boolean value such as a string.
		 */
		public boolean isBranded() {
			Boolean branded = (Boolean) this.get(JSON_BRANDED);
			if (branded != null && branded) {
				return true;
			} else {
				return false;
			}
		}

		public void setBranded(boolean branded) {
			this.put(JSON_BRANDED, branded);
		}

		public String getBrandedKey() {
			return (String) this.get(JSON_BRANDED_KEY);
		}

		public String getBrandedUrl() {
			return (String) this.get(JSON_BRANDED_URL);
		}

		public String getBrandedShortMessage() {
			return (String) this.get(JSON_BRANDED_SHORT_MESSAGE);
		}

		public String getBrandedLongMessage() {
			return (String) this.get(JSON_BRANDED_LONG_MESSAGE);
		}

		public Boolean getDoShareBlast() {
			return (Boolean) this.get(JSON_BRANDED_DO_SHARE);
		}
	}

	/**
	 * Raw HashMap base for every per-user data type. It lets the typed subclasses share map
	 * storage and gives LoginUser a bound for its type parameter.
	 */
	public static class LoginData extends HashMap {}

	/**
	 * Has no typed accessors; the USER and FACEBOOK user classes use it.
	 */
	public static class LoginDataGeneric extends LoginResponse.LoginData {}

	public static class LoginDataAgent extends LoginResponse.LoginData {
		public LoginDataAgent() {
			super();
		}

		/**
		 * Stores searchables through its setter and puts branding directly under the branding key.
		 */
		public LoginDataAgent(
				@JsonProperty("searchables")LoginDataAgentSearchables searchables,
				@JsonProperty("branding")LoginDataAgentBranding branding
				){
			super();
			this.setSearchables(searchables);
			this.put(JSON_BRANDING, branding);
		}

		public LoginDataAgentSearchables getSearchables() {
			return (LoginDataAgentSearchables) this.get(JSON_SEARCHABLES);
		}

		public void setSearchables(LoginDataAgentSearchables searchables) {
			this.put(JSON_SEARCHABLES, searchables);
		}

		/**
		 * Returns the stored object if it is already a LoginDataAgentBranding. Otherwise the entry
		 * is cast to HashMap and copied into a new branding object on each call, so changes to
		 * that returned copy are not written back.
		 */
		public LoginDataAgentBranding getBranding() {
			Object tmp = this.get(JSON_BRANDING);

			if (tmp instanceof LoginResponse.LoginDataAgentBranding) {
				return (LoginResponse.LoginDataAgentBranding) this.get(JSON_BRANDING);
			} else {
				return new LoginResponse.LoginDataAgentBranding((HashMap) this.get(JSON_BRANDING));
			}
		}

	}

	/**
	 * Selected for type "USER"; carries generic data.
	 */
	public static class LoginUserDoApp extends LoginResponse.LoginUser<LoginDataGeneric> {

		@JsonCreator
		public LoginUserDoApp(
				@JsonProperty("type") LoginType loginType,
				@JsonProperty("id") String id,
				@JsonProperty("crossTypeID")String crossTypeId,
				@JsonProperty("sessionId")String sessionId,
				@JsonProperty("birthday")String birthday,
				@JsonProperty("gender") String gender,
				@JsonProperty("relationship_status")String relationshipStatus,
				@JsonProperty("data") LoginDataGeneric data
				) {
			super(loginType, id, crossTypeId, sessionId, birthday, gender, relationshipStatus,data);
		}
	}

	/**
	 * Selected for type "FACEBOOK"; carries generic data.
	 */
	public static class LoginUserFacebook extends LoginResponse.LoginUser<LoginDataGeneric> {
		@JsonCreator
		public LoginUserFacebook(
				@JsonProperty("type") LoginType loginType,
				@JsonProperty("id") String id,
				@JsonProperty("crossTypeID")String crossTypeId,
				@JsonProperty("sessionId")String sessionId,
				@JsonProperty("birthday")String birthday,
				@JsonProperty("gender") String gender,
				@JsonProperty("relationship_status")String relationshipStatus,
				@JsonProperty("data") LoginDataGeneric data

		) {
			super(loginType, id, crossTypeId, sessionId, birthday, gender, relationshipStatus,data
			);
		}
	}

	/**
	 * Selected for type "AGENT". It is the only user class whose data is LoginDataAgent, with
	 * searchables and branding.
	 */
	public static class LoginUserAgent extends LoginResponse.LoginUser<LoginDataAgent> {

		@JsonCreator
		public LoginUserAgent(
				@JsonProperty("type") LoginType loginType,
				@JsonProperty("id") String id,
				@JsonProperty("crossTypeID")String crossTypeId,
				@JsonProperty("sessionId")String sessionId,
				@JsonProperty("birthday")String birthday,
				@JsonProperty("gender") String gender,
				@JsonProperty("relationship_status")String relationshipStatus,
				@JsonProperty("data") LoginDataAgent data

		) {
			super(loginType, id, crossTypeId, sessionId, birthday, gender, relationshipStatus,data
			);
		}

	}

	/**
	 * Jackson reads the "type" property to choose the subclass. Setting visible=true keeps the
	 * property available, so it is also passed to the subclass constructor as loginType. A type
	 * name not listed here has no subclass.
	 */
	@JsonTypeInfo(use= JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="type", visible = true)
	@JsonSubTypes({
			@JsonSubTypes.Type(name = "AGENT", 		value = LoginResponse.LoginUserAgent.class),
			@JsonSubTypes.Type(name = "USER", 		value = LoginResponse.LoginUserDoApp.class),
			@JsonSubTypes.Type(name = "FACEBOOK", 	value = LoginResponse.LoginUserFacebook.class),
	})
	public static abstract class LoginUser<T extends LoginData> implements Serializable {
		private static final long serialVersionUID = -7021014369065575754L;
		private LoginType type;
		private String id;
		private String crossTypeId;
		private String sessionId;
		private String birthday;
		private String gender;
		private String relationshipStatus;
		private T data;
		// Jackson fills these annotated fields by key, outside the constructor.
		@JsonProperty(JSON_ACCEPTED_DATE) private String acceptedDate;
		@JsonProperty(JSON_ACCEPTED_VERSION) private String acceptedVersion;
		@JsonProperty(JSON_AGENT_EMAIL) private String agent_Email;
		@JsonProperty(JSON_AGENT_FIRST_NAME) private String agent_FirstName;
		@JsonProperty(JSON_AGENT_IMAGE) private String agent_Image;
		@JsonProperty(JSON_AGENT_LAST_NAME) private String agent_LastName;
		@JsonProperty(JSON_AGENT_OFFICE_NAME) private String agent_OfficeName;
		@JsonProperty(JSON_AGENT_OFFICE_PHONE) private String agent_OfficePhone;
		@JsonProperty(JSON_AGENT_PHONE) private String agent_Phone;
		// Jackson-annotated boolean; the String setter below maps "1" to true.
		@JsonProperty(JSON_CLIENT_CONNECTION_ALLOWED) private boolean
				clientConnectionAllowed;
		@JsonProperty(JSON_USER_BRANDED_ID) private String user_brandedId;
		@JsonProperty(JSON_AGENT_LICENSE_INFO) private LicenseInfo license_info;
		@JsonProperty(JSON_RESTRICTED_PROPERTY_TYPES) private String[] restrictedPropertyTypes;

		// Sets the core fields only. The agent, license and restriction fields stay null or false
		// until Jackson or the setters fill them.
		public LoginUser(LoginType type, String id,String crossTypeId,
						 String sessionId, String birthday, String gender,String relationshipStatus, T data) {
			super();
			this.type = type;
			this.id = id;
			this.crossTypeId = crossTypeId;
			this.sessionId = sessionId;
			this.birthday = birthday;
			this.gender = gender;
			this.relationshipStatus = relationshipStatus;
			this.data = data;
		}

		public LoginType getType() {
			return type;
		}

		public void setType(LoginType type) {
			this.type = type;
		}

		public String getBirthday() {
			return birthday;
		}

		public String getGender() {
			return gender;
		}

		public String getRelationshipStatus() {
			return relationshipStatus;
		}

		public String getAcceptedDate() {
			return acceptedDate;
		}

		public String getAcceptedVersion() {
			return acceptedVersion;
		}

		public String getId() {
			return id;
		}

		public String getCrossTypeId() {
			return crossTypeId;
		}
		public String getSessionId() {
			return sessionId;
		}

		public void setId(String id) {
			this.id = id;
		}

		// Returns the same value as getData; both return the data typed as the LoginData base.
		public LoginData getLoginData() {
			return this.data;
		}

		public LoginData getData(){
			return this.data;
		}

		// Concatenates the id with the string form of the type's user authority, so a null type
		// fails here.
		@Override
		public String toString() {
			return getId() + getType().getUserAuthority().toString();
		}

		public String getAgent_FirstName() {
			return agent_FirstName;
		}

		public void setAgent_FirstName(String agent_FirstName) {
			this.agent_FirstName = agent_FirstName;
		}

		public String getAgent_LastName() {
			return agent_LastName;
		}

		public void setAgent_LastName(String agent_LastName) {
			this.agent_LastName = agent_LastName;
		}

		public String getAgent_Email() {
			return agent_Email;
		}

		public void setAgent_Email(String agent_Email) {
			this.agent_Email = agent_Email;
		}

		public String getAgent_Phone() {
			return agent_Phone;
		}

		public void setAgent_Phone(String agent_Phone) {
			this.agent_Phone = agent_Phone;
		}

		public String getAgent_Image() {
			return agent_Image;
		}

		public void setAgent_Image(String agent_Image) {
			this.agent_Image = agent_Image;
		}

		public String getAgent_OfficeName() {
			return agent_OfficeName;
		}

		public void setAgent_OfficeName(String agent_OfficeName) {
			this.agent_OfficeName = agent_OfficeName;
		}

		public String getAgent_OfficePhone() {
			return agent_OfficePhone;
		}

		public void setAgent_OfficePhone(String agent_OfficePhone) {
			this.agent_OfficePhone = agent_OfficePhone;
		}

		public String getUser_brandedId() {
			return user_brandedId;
		}

		public void setUser_brandedId(String user_brandedId) {
			this.user_brandedId = user_brandedId;
		}

		public boolean getClientConnectionAllowed() {
			return clientConnectionAllowed;
		}

		// Only the exact string "1" gives true; "0", null, "true" or any other text gives false.
		public void setClientConnectionAllowed(String s) {
			// convert from "0" or "1" parsed as a string to boolean
			if ( s != null && s.equals("1") ){
				this.clientConnectionAllowed = true;
			}else {
				this.clientConnectionAllowed = false;
			}
		}

		public LicenseInfo getLicense_info() {
			return license_info;
		}

		public void setLicense_info(LicenseInfo license_info) {
			this.license_info = license_info;
		}
		// Returns the stored array itself, so a caller that modifies it changes this user.
		public String[] getRestrictedPropertyTypes() {
			return this.restrictedPropertyTypes;
		}
		public void setRestrictedPropertyTypes(String[] restrictedPropertyTypes) {
			this.restrictedPropertyTypes = restrictedPropertyTypes;
		}
	}
}
