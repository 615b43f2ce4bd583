/*
 * Describes the app build, device, agent branding, language, location and an action. Each field
 * carries a @JsonProperty name taken from the key constants, so JSON keys come from those
 * constants, not from the Java field names. All values arrive through the constructor. Afterwards
 * only appId, agentId, agentCode, language and action can be changed through setters; the rest
 * have getters only. publicRecordId and apiVersion have no accessor at all, so they leave the
 * object only through serialization.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.JsonEnum;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AppMetaData implements Serializable {
    private static final String TAG = AppMetaData.class.getSimpleName();


    /**
     * Fixed version id for Java serialization; changing it makes previously serialized AppMetaData
     * objects fail to deserialize.
     */
    private static final long serialVersionUID = -9173655441008401468L;

    /**
     * The public key constants let other code use the same JSON names. PUBLIC_RECORD_ID_KEY,
     * API_VERSION_KEY and ACTION stay private to this class.
     */
    public static final String APP_ID_KEY = "appId";
    private static final String PUBLIC_RECORD_ID_KEY = "publicRecordId";
    public static final String APP_VERSION_KEY = "appVersion";
    public static final String APP_VERSION_CODE = "appVersionCode";
    public static final String OS_VERSION = "osVersion";
    public static final String DEVICE_TYPE = "device";
    public static final String DEVICE_TYPE_VALUE = "Android";
    public static final String DEVICE_MODEL = "model";
    private static final String API_VERSION_KEY = "apiVersion";
    public static final String UNIQUE_DEVICE_ID = "uniqueDeviceId";
    public static final String SUBBRANDED_AGENT_ID = "brandedToId";
    public static final String SUBBRANDED_AGENT_CODE = "brandedTo";
    public static final String LANGUAGE = "language";
    public static final String LATITUDE_KEY = "latitude";
    public static final String LONGITUDE_KEY = "longitude";
    private static final String ACTION = "action";

    @JsonProperty(UNIQUE_DEVICE_ID)
    private String uniqueDeviceId;
    @JsonProperty(APP_ID_KEY)
    private String appId;
    @JsonProperty(PUBLIC_RECORD_ID_KEY)
    private String publicRecordId;
    @JsonProperty(APP_VERSION_KEY)
    private String appVersion;
    /**
     * Primitive int, so it can never be null, and the constructor must always supply a value.
     */
    @JsonProperty(APP_VERSION_CODE)
    private int appVersionCode;
    @JsonProperty(OS_VERSION)
    private String osVersion;
    @JsonProperty(DEVICE_TYPE)
    private String deviceType;
    @JsonProperty(DEVICE_MODEL)
    private String deviceModel;
    @JsonProperty(SUBBRANDED_AGENT_ID)
    private String agentId;
    @JsonProperty(SUBBRANDED_AGENT_CODE)
    private String agentCode;
    @JsonProperty(LANGUAGE)
    private String language;
    /**
     * Latitude and longitude are primitive doubles, so an absent location cannot be null; whatever
     * the caller passes, including 0, is kept as is.
     */
    @JsonProperty(LATITUDE_KEY)
    private double latitude;
    @JsonProperty(LONGITUDE_KEY)
    private double longitude;
    /**
     * Typed as the JsonEnum interface while the constructor takes an AppMetaDataAction, so that
     * type must be assignable to JsonEnum. setAction accepts any JsonEnum.
     */
    @JsonProperty(ACTION)
    private JsonEnum action;
    /**
     * No getter or setter exists for this field; only the constructor gives it a value.
     */
    @JsonProperty(API_VERSION_KEY)
    private String apiVersion;


    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getUniqueDeviceId() {
        return uniqueDeviceId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public JsonEnum getAction() {
        return action;
    }

    public void setAction(JsonEnum action) {
        this.action = action;
    }

    /**
     * Arguments are stored in the order received, with no null or range checks. deviceType is
     * taken from the caller and is not filled from DEVICE_TYPE_VALUE.
     */
    @JsonCreator
    public AppMetaData(String uniqueDeviceId,
                       String appId,
                       String publicRecordId,
                       String appVersion,
                       int appVersionCode,
                       String osVersion,
                       String deviceType,
                       String deviceModel,
                       String agentId,
                       String agentCode,
                       String language,
                       double latitude,
                       double longitude,
                       AppMetaDataAction action) {
        this.uniqueDeviceId = uniqueDeviceId;
        this.appId = appId;
        this.publicRecordId = publicRecordId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.agentId = agentId;
        this.agentCode = agentCode;
        this.language = language;
        this.latitude = latitude;
        this.longitude = longitude;
        this.action = action;
        // String.valueOf(6) gives "6". An instance built through this constructor starts with "6",
        // and no method here changes it.
        this.apiVersion = String.valueOf(6);
    }


}
