/*
 * Holds a signed-in user's identity, session, credentials, license agreement acceptance and
 * profile extras, and is written to JSON with null fields left out. Subclasses for each login kind
 * set the protected fields directly in their constructors. They may also override getLoginType and
 * getAuthority to report fixed values. Profile extras live in a UserDataExtras map that is created
 * on first access, so getExtras, setExtras and addExtra never see a null map.
 */
package com.obdaro.android.data.search;

import android.util.Log;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class UserData implements Serializable {

    /**
     * Log tag used when setExtras fails to store a birthday.
     */
    private static final String TAG = UserData.class.getSimpleName();

    /**
     * JSON key names for the constructor parameters and the login type field.
     */
    protected static final String PASSWORD_KEY = "password";
    protected static final String USERNAME_KEY = "username";
    protected static final String USERID_KEY = "userId";
    protected static final String CROSSTYPE_USERID_KEY = "crossTypeId";
    protected static final String SESSION_KEY = "sessionId";
    protected static final String AUTHORITY_KEY = "authority";
    protected static final String LOGIN_TYPE_KEY = "type";
    public static final String ACCEPTED_AGREEMENT_VERSION = "acceptedLicenseAgreementVersion";
    public static final String ACCEPTED_AGREEMENT_DATE = "acceptedLicenseAgreementDate";
    public static final String RETS_AUTH_SERVER_KEY = "retsAuthKey";
    private static final long serialVersionUID = -8358817328025265144L;

    /**
     * Starts at ALL under every constructor, since field initializers run before any constructor
     * body; subclasses may overwrite it.
     */
    protected UserAuthority authority = UserAuthority.ALL;

    /**
     * Serialized under the key type. It starts as NONE until a subclass or setLoginType changes
     * it.
     */
    @JsonProperty(LOGIN_TYPE_KEY)
    protected LoginType loginType = LoginType.NONE;

    protected String username, userId, crossTypeId, sessionId, userBrandingId;

    protected String password;

    protected String retsAuthKey, acceptedLicenseAgreementDate, acceptedLicenseAgreementVersion;

    protected String pin;

    protected boolean userFingerprintPref = false;

    protected String userEmail;
    protected String userImageUrl;

    /**
     * Kept out of JSON and created lazily by getExtras, so read it through that method rather than
     * through the field.
     */
    @JsonIgnore
    protected UserDataExtras extras;

    /**
     * Binds each argument to its JSON key. Authority and login type keep their defaults.
     */
    protected UserData(@JsonProperty(USERNAME_KEY) String username,
                       @JsonProperty(USERID_KEY) String userId,
                       @JsonProperty(CROSSTYPE_USERID_KEY) String crossTypeId,
                       @JsonProperty(SESSION_KEY) String sessionId,
                       @JsonProperty(PASSWORD_KEY) String password,
                       @JsonProperty("pin") String pin,
                       @JsonProperty(ACCEPTED_AGREEMENT_VERSION) String acceptedLicenseAgreementVersion,
                       @JsonProperty(ACCEPTED_AGREEMENT_DATE) String acceptedLicenseAgreementDate) {
        super();
        this.username = username;
        this.userId = userId;
        this.crossTypeId = crossTypeId;
        this.sessionId = sessionId;
        this.password = password;
        this.retsAuthKey = retsAuthKey;
        this.acceptedLicenseAgreementDate = acceptedLicenseAgreementDate;
        this.acceptedLicenseAgreementVersion = acceptedLicenseAgreementVersion;
        this.pin = pin;
    }

    /**
     * Leaves every string field null, which NON_NULL inclusion then omits from JSON. Authority,
     * login type and the fingerprint flag keep their defaults.
     */
    public UserData() {

    }

    public String getAcceptedLicenseAgreementDate() {
        return acceptedLicenseAgreementDate;
    }

    public void setAcceptedLicenseAgreementDate(
            String acceptedLicenseAgreementDate) {
        this.acceptedLicenseAgreementDate = acceptedLicenseAgreementDate;
    }

    public String getAcceptedLicenseAgreementVersion() {
        return acceptedLicenseAgreementVersion;
    }

    public void setAcceptedLicenseAgreementVersion(
            String acceptedLicenseAgreementVersion) {
        this.acceptedLicenseAgreementVersion = acceptedLicenseAgreementVersion;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCrossTypeId(String crossTypeId) {
        this.crossTypeId = crossTypeId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public UserAuthority getAuthority() {
        return authority;
    }

    public void setAuthority(UserAuthority authority) {
        this.authority = authority;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    /**
     * Declared final, so subclasses cannot replace the username, user id or password getters,
     * unlike getLoginType and getAuthority.
     */
    public final String getUsername() {
        return username;
    }

    public final String getUserId() {
        return userId;
    }

    public String getCrossTypeId() {
        return crossTypeId;
    }

    public final String getPassword() {
        return password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserBrandingId() {
        return userBrandingId;
    }

    public void setUserBrandingId(String userBrandingId) {
        this.userBrandingId = userBrandingId;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRetsAuthKey() {
        return retsAuthKey;
    }

    public void setRetsAuthKey(String retsAuthKey) {
        this.retsAuthKey = retsAuthKey;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public boolean getUserFingerprintPref() {
        return userFingerprintPref;
    }

    public void setUserFingerprintPref(boolean userFingerprintPref) {
        this.userFingerprintPref = userFingerprintPref;
    }

    /**
     * UserDataExtras drops a badly formatted birthday silently. Other birthday errors, such as a
     * null string, are caught and logged here. Gender and relationship are stored either way, so a
     * null argument replaces an earlier value with null.
     */
    public void setExtras(String birthday, String gender, String relationship) {
        UserDataExtras extras = getExtras();
        try {
            extras.setBirthday(birthday);
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse birthday", e);
        }
        extras.setGender(gender);
        extras.setRelationshipStatus(relationship);
    }

    /**
     * Creates the map on the first call and returns that same instance afterwards, so changes made
     * to the returned map are kept.
     */
    public UserDataExtras getExtras() {
        if (null == extras) {
            extras = new UserDataExtras();
        }
        return extras;
    }

    /**
     * Lets subclasses store arbitrary values. A non-Date value put under the birthday key makes
     * UserDataExtras.getBirthday throw ClassCastException.
     */
    protected void addExtra(String key, Object value) {
        getExtras().put(key, value);
    }


}
