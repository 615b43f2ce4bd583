/*
 * Keeps a server-supplied JSON list of settings in a private SharedPreferences file and offers
 * typed getters over it. When the static-file mechanism reports a changed file,
 * staticFileAvailable hands it to processProperties, which clears the preferences and rewrites
 * every supported key. A failed or ignored file is turned into an exception. The parsed file name
 * is held in a static field, so later instances in the same process reparse that file from the
 * app's files directory when they are built. Getters read by enum name: strings are trimmed and a
 * blank counts as missing, integers and floats use -1 as a missing marker, and integer flags
 * become booleans by comparing against a digit.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.ParcelBoundType;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.JsonUtil;
import com.obdaro.android.util.static_file.StaticFileParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExtList implements StaticFileParser, ExtListRepository {

	private static final String RESOURCE_NAME = "extlist_json";
	/**
	 * Shared by every instance in the process; set on each processProperties call and read by the
	 * constructor to reload the same file.
	 */
	private static String CACHED_RESOURCE_NAME = null;

	private static final long ONE_SECOND = 1000;

	private static final long THIRTY_MINUTES = ONE_SECOND * 60 * 30;

	/**
	 * Millisecond fallbacks for the deprecated poll getters: 300000 here and 10000 for
	 * TEN_SECONDS.
	 */
	public static final long FIVE_MINUTES = 5 * 60 * ONE_SECOND;

	public static final long TEN_SECONDS = ONE_SECOND * 10;

	/**
	 * Placeholder in the MY_LISTINGS_SEARCH template that getMyListingQuery swaps for an agent id.
	 */
	private static final CharSequence MY_LISTINGS_AGENT_ID_SEARCH_STRING = "##REPLACE_ITEM##";

	private static final String TAG = ExtList.class.getSimpleName();

	private SharedPreferences prefs;

	@Inject public  ExtList(Context context) {
		super();

		// The application context keeps the preferences handle from holding on to the passed
		// context; the file is private to the app.
		prefs = context.getApplicationContext().getSharedPreferences("PREFS_EXT_LIST", Context.MODE_PRIVATE);
		// Only the file name was kept, so the reparse resolves it in the files directory; a parse
		// failure is only logged, and the preferences keep whatever was committed before.
		if (CACHED_RESOURCE_NAME != null) {
			try {
				processProperties(getCachedStaticFile(context, CACHED_RESOURCE_NAME));
			} catch (Exception ex) {
				Log.e(TAG, "Unable to parse cached ExtList");
			}
		}
	}

	public File getCachedStaticFile(Context context, String filename) {
		return new File(context.getFilesDir(), filename);
	}

	@Override
	public boolean staticFileAvailable(File staticFile, boolean staticFileChanged) throws Exception {
		boolean valid = true;

		// An unchanged file leaves the stored preferences as they are and still reports success.
		if (staticFileChanged) {
			Log.d(TAG, "Updating ext list");
			valid = processProperties(staticFile);
		}

		return valid;
	}

	@Override
	public void staticFileError() throws Exception {
		throw new Exception("Failed to get ExtList");
	}

	@Override
	public void staticFileIgnored() throws Exception {
		// An ignored file is logged and then treated like a failed fetch, throwing the same
		// exception as staticFileError.
		Log.w(TAG, "Ignored ExtList");
		staticFileError();
	}

	private boolean processProperties(File extListFile) throws Exception {
		// Recorded before parsing, so the name is kept even if the parse below throws.
		CACHED_RESOURCE_NAME = extListFile.getName();

		Map<String, Object> extList = JsonUtil.parse(extListFile, HashMap.class);

		SharedPreferences.Editor editor = prefs.edit();
		// Clearing first means keys dropped from the new file do not linger from the previous one;
		// if the parse above throws, no editor is opened and the old values remain.
		editor.clear();

		for (String key : extList.keySet()) {
			Object value = extList.get(key);
			if (value instanceof String) {
				editor.putString(key, (String) value);
			} else if (value instanceof Integer) {
				editor.putInt(key, ((Integer) value).intValue());
			} else if (value instanceof Float) {
				editor.putFloat(key, ((Float) value).floatValue());
			} else if (value instanceof Double) {
				// Doubles are narrowed to float so getFloat can read them; any precision beyond
				// float is lost.
				editor.putFloat(key, ((Double) value).floatValue());
			} else if (value instanceof Long) {
				// Longs are stored with putLong, so getInteger on such a key hits a
				// ClassCastException and reports the key as missing.
				editor.putLong(key, ((Long) value).longValue());
			} else if (value instanceof Boolean) {
				editor.putBoolean(key, ((Boolean) value).booleanValue());
			} else {
				// A null JSON value reaches this branch and is logged and skipped, so that key is
				// left unset after the earlier clear.
				Log.w(TAG, "Type not supported for key " + key + " with value " + value + " with type " + (value == null ? "null" : value.getClass().getSimpleName()));
			}
		}

		// commit writes synchronously, so values can be read as soon as this returns; the method
		// never returns false, and failures come out as exceptions instead.
		editor.commit();
		return true;
	}

	public Object getObject(ExtListEnum extListEnum) {
		// getAll returns every stored entry; a missing key yields null, and a found value keeps
		// whatever type processProperties stored.
		Map<String, ?> extListMap = prefs.getAll();
		Object item = null;
		if (extListMap.containsKey(extListEnum.name())) {
			item = extListMap.get(extListEnum.name());
		}
		return item;
	}

	public boolean isString(ExtListEnum extListEnum) {
		Object item = getObject(extListEnum);
		return (item != null && (item instanceof String));
	}

	/**
	 * Get a String directly from the list, with no additional trim or validation
	 *
	 * @param extListEnum the item to retrieve
	 * @param def the value to return if there is no mapping for the item
	 * @return the exact value in the list
	 */
	public String getStringRaw(ExtListEnum extListEnum, String def) {
		String str = null;

		if (null != prefs) {
			try {
				// No trim is applied, and def is returned only when the key is absent; a value of
				// another type gives null instead of def.
				str = prefs.getString(extListEnum.name(), def);
			} catch (ClassCastException ex) {
				str = null;
			}

		}

		return str;
	}

	public String getString(Context context, ExtListEnum extListEnum, int overrideResId, Object... objects) {
		String str = null;

		str = getString(extListEnum);
		if (str == null) {
			// A missing or blank value falls back to the string resource, formatted with the given
			// arguments.
			str = context.getString(overrideResId, objects);
		}

		return str;
	}

	@Override
	public String getString(ExtListEnum extListEnum) {
		String str = null;

		if (null != prefs) {
			try {
				// A value of only whitespace trims to empty and is reported as null, the same as a
				// missing key or one stored as a non-string.
				str = prefs.getString(extListEnum.name(), "").trim();
				if (str.length() == 0) {
					str = null;
				}
			} catch (ClassCastException ex) {
				str = null;
			}
		}

		return str;
	}

	public boolean isInteger(ExtListEnum extListEnum) {
		Object item = getObject(extListEnum);
		return (item != null && (item instanceof Integer));
	}

	/**
	 * Returns def whenever getInteger finds nothing, so a stored -1 or a non-int value also yields
	 * def.
	 */
	public int getInt(ExtListEnum extListEnum, int def) {
		Integer value = getInteger(extListEnum);

		if (value == null) {
			return def;
		}

		return value.intValue();
	}

	public Integer getInteger(ExtListEnum extListEnum) {
		Integer integer = null;

		if(null != prefs) {
			try {
				// -1 doubles as the missing marker, so a stored -1 is also reported as null.
				int i = prefs.getInt(extListEnum.name(), -1);
				if(i != -1) {
					integer = i;
				}

			} catch (ClassCastException ex) {
				integer = null;
			}

		}

		return integer;
	}

	@Override
	public Float getFloat(ExtListEnum extListEnum) {
		Float value = null;
		if (null != prefs) {
			try {
				// Uses the same -1 marker as getInteger, so a stored -1.0 cannot be told apart
				// from a missing key.
				value = prefs.getFloat(extListEnum.name(), -1F);
				if (value == -1F) {
					value = null;
				}
			} catch (ClassCastException ex) {
				value = null;
			}
		}
		return value;
	}

	@Override
	public boolean getBooleanFromInt(ExtListEnum enumItem, int digitToTest, boolean useEquals) {
		// A missing value gives false in both modes. For example, with digit 0 and useEquals
		// false, a stored 1 gives true and a stored 0 gives false.
		Integer storedValue = getInteger(enumItem);
		return (storedValue != null && (useEquals ? storedValue.equals(digitToTest) : ! storedValue.equals(digitToTest)));
	}

	@Override
    public String getEULAAgreedUrl() {
		return getString(ExtListEnum.LOGIN_TERM_AGREE_SERVICE);
	}

	@Override
    public String getAgentLoginWebServiceUrl() {
		return getString(ExtListEnum.AGENT_LOGIN_WEB_SERVICE_URL);
	}

	public String getAgentSearchWebServiceUrl() {
			return getString(ExtListEnum.AGENT_SEARCH_WEB_SERVICE_URL);
	}

	@Override
    public String getSubbrandingWebServiceUrl() { return getString(ExtListEnum.SUBBRANDING_WEB_SERVICE_URL); }

	@Override
    public String getFavoritesWebServiceUrl() {
		return getString(ExtListEnum.FAVORITE_WEB_SERVICE_URL);
	}

	@Override
    public String getSubbrandingKeyLabel() {
		return getString(ExtListEnum.SUBBRANDING_BRANDING_KEY_LABEL);
	}

	public String getSubbrandingKeyHintText() {
		String hint = getString(ExtListEnum.AGENT_BRANDING_KEY_HINT);
		if(hint == null || hint.trim().length() == 0) {
			hint = null;
		}
		return hint;
	}

	public String getSubbrandingRequestKeyEmail() {
		return getString(ExtListEnum.SUBBRANDING_REQUEST_KEY_EMAIL);
	}

	@Override
    public String getListingSearchWebServiceUrl() { return getString(ExtListEnum.LISTING_SEARCH_WEB_SERVICE_URL); }

	public String getShareAppWebServiceUrl() { return getString(ExtListEnum.SHARE_APP_WEB_SERVICE_URL); }

	@Override
    public String getRetsSavedSearchWebServiceUrl() { return getString(ExtListEnum.REMOTE_SAVED_SEARCH_SERVICE_URL); }

	@Override
    public String getContactSearchWebServiceUrl() { return getString(ExtListEnum.CONTACT_SEARCH_WEB_SERVICE_URL); }

	public String getSavedSearchWebServiceUrl() {
		return getString(ExtListEnum.SAVED_SEARCH_WEB_SERVICE_URL);
	}

	@Override
    public String getCommunicationWebServiceUrl() {
		return getString(ExtListEnum.COMMUNICATIONS_URL);
	}

	public String getCommunicationUnreadWebServiceUrl() { return getString(ExtListEnum.COMMUNICATIONS_URL_UNREAD); }

	@Override
    public String getGoogleAnalyticsClientTrackingId() {
		return getString(ExtListEnum.GA_CLIENT_TRACKING_ID);
	}

	@Override
    public String getGoogleAnalyticsDoAppTrackingId() {
		return getString(ExtListEnum.GA_DOAPP_TRACKING_ID);
	}

	@Override
    public boolean isShowEULAForAgentLogin() {
		return getBooleanFromInt(ExtListEnum.POST_LOGIN_TERM_AGREE, 1, true);
	}

	@Override
    public boolean isShowEULAForEveryoneLogin() {
		return getBooleanFromInt(ExtListEnum.POST_LOGIN_TERM_AGREE, 2, true);
	}

	@Override
    public boolean isSuppressConsumerLogin() {
		return getBooleanFromInt(ExtListEnum.LOGIN_MODE, 1, true);
	}

	@Override
    public boolean isSuppressAgentLogin() {
		return getBooleanFromInt(ExtListEnum.LOGIN_MODE, 2, true);
	}

	@Override
    public boolean isRememberUsername() {
		return getBooleanFromInt(ExtListEnum.ENABLE_REMEMBER_ME_FOR_USER_NAME, 0, false);
	}

	@Override
    public boolean isPinEnabledOnLogin() {
		return getBooleanFromInt(ExtListEnum.AGENT_LOGIN_TYPE, 1, true);
	}

	@Override
    public boolean isMLSBoardSelectionOnLogin() { return getBooleanFromInt(ExtListEnum.AGENT_LOGIN_TYPE, 2, true); }

	@Override
    public int getAgentLoginCredentialTimeout() {
		return getInt(ExtListEnum.AGENT_LOGIN_PERSIST_CREDS, 0);
	}
	@Override
    public int getAgentForceLoginTimeout() { return getInt(ExtListEnum.AGENT_FORCE_LOGIN_SECS, 0); }

	@Override
    public boolean isContactsAvailable() {
		return getBooleanFromInt(ExtListEnum.ENABLE_MY_CONTACTS_MAINPAGE, 0, false);
	}

	@Override
    public boolean isAgentDirectoryAvailable() {
		return getBooleanFromInt(ExtListEnum.ENABLE_AGENT_DIRECTORY_MAINPAGE, 0, false);
	}

	@Override
    public boolean isShareAllStatusesForHomeAssist() {
		return getBooleanFromInt(ExtListEnum.ENABLE_AGENT_CHAT_LISTING_SHARE_FOR_ALL_STATUS, 1, true);
	}

	@Override
    public boolean isAgentChatDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_AGENT_COMMUNICATIONS, 0, false);
	}

	@Override
    public boolean isConsumerChatDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_CONSUMER_COMMUNICATIONS, 0, false);
	}

	public boolean isShareAppDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_SHARE_APP, 0, false);
	}

	public boolean isStaticMapModeDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_STATIC_DYNAMIC_SEARCH_CONTROL, 0, false);
	}

	public boolean isChatNotificationServiceEnabled() {
		// retVal is true only for a stored 1, and isDisabled is true only for any other stored
		// value. When both are false the key is missing or -1, and that case is turned into true.
		// So 1 gives true, 0 gives false, and a missing key gives true.
		boolean retVal = getBooleanFromInt(ExtListEnum.HOME_ASSIST_ENABLE_NOTIFICATION_SERVICE, 1, true);
		boolean isDisabled = getBooleanFromInt(ExtListEnum.HOME_ASSIST_ENABLE_NOTIFICATION_SERVICE, 1, false);
		// enabled by default when the value is not set
		if (! (retVal || isDisabled)) {
			retVal = true;
		}
		return retVal;
	}

	@Override
    public boolean isCalculatorEnabledMainMenu() {
		return getBooleanFromInt(ExtListEnum.ENABLE_CALC_MAIN_MENU, 0, false);
	}

	@Override
    public String getCalculatorShopRatesUrl() {
		return getString(ExtListEnum.CALC_SHOP_RATES_URL);
	}

	@Override
    public String getCalculatorPrequalifyEmail() {
		return getString(ExtListEnum.CALC_PREQUALIFY_EMAIL_ADDRESS);
	}

	@Override
    public String getCalculatorCreditCheckUrl() {
		return getString(ExtListEnum.CALC_MY_CREDIT_CHECK_URL);
	}

	@Override
    public String getContactModifyWebServiceUrl() {
		return getString(ExtListEnum.CONTACT_MODIFY_WEB_SERVICE_URL);
	}

	@Override
    public boolean isAddEditContactsEnabled() {
		return getBooleanFromInt(ExtListEnum.ENABLE_EDIT_ADD_CONTACTS, 0, false);
	}

	@Override
    public int getMaxSearchResultCount() {
		return getInt(ExtListEnum.MAX_SEARCH_RESULT_COUNT, 50);
	}

	public int getMaxMapAgnosticSearchResultCount() {
		return getInt(ExtListEnum.NON_RESTRICTED_STATIC_SEARCH_MAX_COUNT, 350);
	}

	@Override
    public int getMaxSearchRequestCount() {
		return getInt(ExtListEnum.MAX_SEARCH_REQUEST_COUNT, 50);
	}

	@Override
    public int getMaxChipFilters() {
		return getInt(ExtListEnum.LOOKUP_MAX_ITEMS_SELECTABLE, 5);
	}

	@Deprecated
	public Long getCommunicationPollInterval() {
		Long interval = null;

		// Seconds times ONE_SECOND is computed as a long; for example, 15 gives 15000 ms. A
		// missing value falls back to 10000 ms.
		Integer seconds = getInteger(ExtListEnum.HOME_ASSIST_MESSAGE_PICKUP_INTERVAL);
		if (seconds != null) {
			interval = Long.valueOf(seconds * ONE_SECOND);
		} else {
			interval = Long.valueOf(TEN_SECONDS);
		}

		return interval;
	}

	@Deprecated
	public Long getCommunicationPollIdleInterval() {
		Long interval = null;

		// A missing idle interval falls back to FIVE_MINUTES, which is 300000 ms.
		Integer seconds = getInteger(ExtListEnum.HOME_ASSIST_MESSAGE_PICKUP_IDLE_INTERVAL);
		if (seconds != null) {
			interval = Long.valueOf(seconds * ONE_SECOND);
		} else {
			interval = Long.valueOf(FIVE_MINUTES);
		}

		return interval;
	}

	@Deprecated
	public Long getDynamicMapSearchCooldown() {
		Long interval = null;

		Integer seconds = getInteger(ExtListEnum.DYNAMIC_MAP_SEARCH_DELAY_BEFORE_SEARCH);
		// Only delays under 60 seconds are used, so 30 becomes 30000 ms. A value of 60 or more, or
		// a missing value, falls back to 1000 ms.
		if (seconds != null && seconds.intValue() < 60) {
			interval = Long.valueOf(seconds * ONE_SECOND);
		} else {
			interval = Long.valueOf(ONE_SECOND);
		}
		return interval;
	}

	@Override
    public String getMyListingQuery(String agentId) {
		String listingQuery = "";

		try {
			String listingQueryHtml = getString(ExtListEnum.MY_LISTINGS_SEARCH);
			// If either input is missing, the result is an empty string rather than null.
			if(null == listingQueryHtml || null == agentId) {
				return listingQuery;
			}
			// replace swaps every occurrence of the placeholder, not just the first.
			listingQuery = listingQueryHtml.replace(MY_LISTINGS_AGENT_ID_SEARCH_STRING, agentId);
			// fromHtml turns the HTML template into plain text, decoding entities and dropping
			// tags. If this throws, the catch logs the error and the replaced but undecoded string
			// is returned.
			listingQuery = Html.fromHtml(listingQuery).toString().trim();
		} catch(Exception ex) {
			Log.e(TAG, ex.getMessage(), ex);
		}
		return listingQuery;
	}

	@Override
    public String getDebugPassword() {
		// A missing or blank value falls back to a fixed built-in password.
		String password = getString(ExtListEnum.DEBUG_MODE_PASSWORD_ANDROID);

		if (password == "" || password == null) {
			password = "doapp123";
		}

		return password;
	}

	@Override
    public int getLegacyDeviceChipLimit() {
		return getInt(ExtListEnum.LEGACY_DEVICE_CHIP_LIMIT, 2000);
	}

	@Override
	public String getSupportUrl() {
		return getString(ExtListEnum.APP_SUPPORT_LINK_URL);
	}

	@Override
	public String getSearchSupportUrl() {
		return getString(ExtListEnum.SEARCH_SUPPORT_LINK_URL);
	}

	@Override
	public boolean isShareViaFacebookDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_SOCIAL_SHARE_FACEBOOK, 1, true);
	}

	@Override
	public boolean isShareViaTwitterDisabled() {
		return getBooleanFromInt(ExtListEnum.DISABLE_SOCIAL_SHARE_TWITTER, 1, true);
	}

	@Override
	public boolean isMatrixClient() {
		return getBooleanFromInt(ExtListEnum.IS_MATRIX_CLIENT, 1, true);
	}

	@Override
	public boolean disableAddMyAgentText() {
		return getBooleanFromInt(ExtListEnum.DISABLE_ADD_MY_AGENT_TEXT, 1, true);
	}

	public boolean addMyAgentByName() {
		return getBooleanFromInt(ExtListEnum.ADD_MY_AGENT_BY_NAME, 1, true);
	}

	@Override
	public boolean disableFingerprintLogin() {
		return getBooleanFromInt(ExtListEnum.DISABLE_TOUCH_ID, 1, true);
	}

	@Override
	public boolean isSubbrandingNamesEqualSize() {
		return getBooleanFromInt(ExtListEnum.SUBBRANDING_NAMES_EQUAL_SIZE, 1, true);
	}

	@Override
	public String getConsumerForgotPasswordUrl() {
		return getString(ExtListEnum.WAP_FORGOT_PASSWORD_URL);
	}

	@Override
	public String getUserProfileWebServiceUrl() {
		return getString(ExtListEnum.USER_PROFILE_WEB_SERVICE_URL);
	}

	@Override
	public String getAddressSuggestionsWebServiceUrl() {
		return getString(ExtListEnum.ADDRESS_SUGGESTIONS_WEB_SERVICE_URL);
	}

	public boolean isComparableSearchEnabled() {
		return getBooleanFromInt(ExtListEnum.ENABLE_COMPARABLE_SEARCH, 1, true);
	}

	@Override
	public String getPublicRecordID() {
		return getString(ExtListEnum.PUBLIC_RECORD_ID);
	}

	@Override
	public String getParcelBoundaryDisclaimerUrl() {
		return getString(ExtListEnum.PARCEL_BOUNDARIES_DISCLAIMER_URL);
	}

	@Override
	public String getParcelBoundariesMapServiceUrl() {
		return getString(ExtListEnum.MAP_LAYERS_SERVICE_URL);
	}

	@Override
	public String getParcelBoundariesMapServiceParams() {
		return getString(ExtListEnum.PARCEL_BOUNDARIES_MAP_SERVICE_PARAMS);
	}

	@Override
	public String getPassportAuthenticatorUrl() {
		return getString(ExtListEnum.PASSPORT_AUTHENTICATOR_URL);
	}

	@Override
	public ParcelBoundType getParcelBoundaryType() {
		// An unset value reaches fromInt as 0.
		return ParcelBoundType.Companion.fromInt(getInt(ExtListEnum.ENABLE_PARCEL_BOUNDARIES, 0));
	}

	@Override
	public boolean isFloodMapEnabled() {
		return getBooleanFromInt(ExtListEnum.ENABLE_FLOOD_MAP, 1, true);
	}

	@Override
	public int getMapLayersMinZoom() {
		return getInt(ExtListEnum.MAP_LAYERS_MINIMUM_ZOOM_LEVEL, 18);
	}

	@Override
	public int getMapLayersMaxZoom() {
		return getInt(ExtListEnum.MAP_LAYERS_MAXIMUM_ZOOM_LEVEL, 24);
	}

	@Override
	public boolean isPushNotificationRegistrationEnabled() {
		return getBooleanFromInt(ExtListEnum.ENABLE_PUSH_NOTIFICATION_REGISTRATION_ANDROID, 1, true);
	}

	@Override
	public boolean isCanadianEh() {
		// Compares the untrimmed value exactly; a missing key gives the empty default, which does
		// not match.
		return getStringRaw(ExtListEnum.APP_LANGUAGE, "").equals("en-ca");
	}

	@Override
	public String getLocationSearchHint() {
		return getString(ExtListEnum.SEARCH_HINT);
	}

	@Override
	public String getBrandedConsumerFilterString() {
		return getString(ExtListEnum.BRANDED_CONSUMER_FILTERS);
	}

	@Override
	public String getURLToLayerIdentityServer() {
		return getString(ExtListEnum.LAYER_AUTHENTICATION_WEB_SERVICE_URL);
	}

	@Override
	public String getOutOfServiceMessage() {
		return getString(ExtListEnum.OUT_OF_SERVICE_MESSAGE);
	}

	@Override
	public String getOutOfServiceMessageTitle() {
		return getString(ExtListEnum.OUT_OF_SERVICE_MESSAGE_TITLE);
	}

	@Override
	public String getOutOfServiceMessageType() {
		return getString(ExtListEnum.OUT_OF_SERVICE_MESSAGE_TYPE);
	}

	@Override
	public String getOutOfServiceMoreInfoUrl() {
		return getString(ExtListEnum.OUT_OF_SERVICE_MORE_INFO_URL);
	}

	@Override
	public String getOutOfServiceUpdateTimestamp() {
		return getString(ExtListEnum.OUT_OF_SERVICE_UPDATE_TIMESTAMP);
	}

	@Override
	public String getOutOfServiceAppPackage() {
		return getString(ExtListEnum.OUT_OF_SERVICE_ANDROID_PACKAGE);
	}

	@Override
	public int getOutOfServiceAppVersion() {
		return getInt(ExtListEnum.OUT_OF_SERVICE_ANDROID_VERSION, 0);
	}

	@Override
	public boolean getAgentDirectoryReturnResults() {
		return getBooleanFromInt(ExtListEnum.AGENT_DIRECTORY_RETURN_RESULTS, 1, true);
	}

	@Override
	public String getBasename() {
		return RESOURCE_NAME;
	}

}
