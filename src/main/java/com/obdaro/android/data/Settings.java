/*
 * Provides static accessors over the app's default SharedPreferences. Each getter opens the
 * default preferences for the given Context, reads one key with a fixed default, and most log the
 * result at debug level. No state is kept between calls; the key and default constants are the
 * only shared data. Debug coordinates are stored as strings and parsed to Float by a private
 * helper. setDebugPref is the only method here that writes.
 */
package com.obdaro.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obdaro.android.R;

public class Settings {

	private static final String TAG = "Settings";

	/**
	 * These public keys are not read by any method in this class.
	 */
	public static final String KEY_DEBUG_CRASH_APP = "debugForceCrash";
	public static final String KEY_DEBUG_UNBRAND_APP = "debugUnbrandApp";
	public static final String KEY_DEBUG_RESET_LOGS = "debugResetLogs";

	private static final String KEY_NOTIFICATIONS = "notifications";
	private static final boolean KEY_NOTIFICATIONS_DEF = true;
	private static final String KEY_NOTIFICATIONS_OUT_OF_APP = "notificationsOutOfApp";
	private static final int KEY_NOTIFICATIONS_OUT_OF_APP_DEF = 4;
	private static final String KEY_NOTIFICATIONS_SOUND = "notificationsSound";
	private static final boolean KEY_NOTIFICATIONS_SOUND_DEF = true;
	private static final String KEY_NOTIFICATIONS_VIBRATE = "notificationsVibrate";
	private static final boolean KEY_NOTIFICATIONS_VIBRATE_DEF = true;

	private static final String KEY_DEBUG_MODE = "debug";
	private static final boolean KEY_DEBUG_MODE_DEF = false;
	private static final String KEY_DEBUG_LOCATION = "debugLocation";
	private static final boolean KEY_DEBUG_LOCATION_DEF = false;
	private static final String KEY_DEBUG_COLLECT_LOGS = "debugCollectLogs";
	private static final boolean KEY_DEBUG_COLLECT_LOGS_DEF = false;
	private static final String KEY_DEBUG_REMOVE_ADS = "debugRemoveAds";
	private static final boolean KEY_DEBUG_REMOVE_ADS_DEF = false;
	private static final String KEY_DEBUG_OVERRIDE_STATIC_HOST = "debugOverrideStaticHost";
	private static final String KEY_DEBUG_STATIC_HOST_URI = "debugStaticHostUri";

	private static final String KEY_DEBUG_LATITUDE = "debugLatitude";
	private static final Float KEY_DEBUG_LATITUDE_DEF = 0.0f;
	private static final String KEY_DEBUG_LONGITUDE = "debugLongitude";
	/**
	 * Reuses the latitude default, so both coordinates default to 0.0f, and changing one constant
	 * changes both.
	 */
	private static final Float KEY_DEBUG_LONGITUDE_DEF = KEY_DEBUG_LATITUDE_DEF;
	public static final String KEY_DEBUG_EMAIL_LOGS = "debugEmailLogs";

	public static boolean getNotificationsPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean ret = prefs.getBoolean(KEY_NOTIFICATIONS, KEY_NOTIFICATIONS_DEF);
		Log.d(TAG, "getNotificationsPref = " + ret);
		return ret;
	}

	public static boolean getNotificationsSoundPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean ret = prefs.getBoolean(KEY_NOTIFICATIONS_SOUND, KEY_NOTIFICATIONS_SOUND_DEF);
		Log.d(TAG, "getNotificationsSoundPref = " + ret);
		return ret;
	}

	public static boolean getNotificationsVibratePref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean ret = prefs.getBoolean(KEY_NOTIFICATIONS_VIBRATE, KEY_NOTIFICATIONS_VIBRATE_DEF);
		Log.d(TAG, "getNotificationsVibratePref = " + ret);
		return ret;
	}

	public static boolean getDebugPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Boolean ret = prefs.getBoolean(KEY_DEBUG_MODE, KEY_DEBUG_MODE_DEF);
		Log.d(TAG, "getDebugPref = " + ret);
		return ret;
	}

	public static boolean getDebugLocationPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean ret = prefs.getBoolean(KEY_DEBUG_LOCATION, KEY_DEBUG_LOCATION_DEF);
		Log.d(TAG, "getDebugLocationPref = " + ret);
		return ret;
	}

	/**
	 * Returns null when the key is unset. The default applies only when the stored string fails to
	 * parse, so callers must handle null before unboxing.
	 */
	public static Float getDebugLatitudePref(Context context) {
		Float ret = getFloat(context, KEY_DEBUG_LATITUDE, KEY_DEBUG_LATITUDE_DEF);
		Log.d(TAG, "getDebugLatitudePref = " + ret);
		return ret;
	}

	public static Float getDebugLongitudePref(Context context) {
		Float ret =	getFloat(context,KEY_DEBUG_LONGITUDE, KEY_DEBUG_LONGITUDE_DEF);
		Log.d(TAG, "getDebugLongitudePref = " + ret);
		return ret;
	}

	public static boolean getDebugStaticHostEnabledPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Unlike most getters here, this one does not log, and its false default is inline rather
		// than a constant.
		return prefs.getBoolean(KEY_DEBUG_OVERRIDE_STATIC_HOST, false);
	}

	public static String getDebugStaticHostUriPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The staging host resource is resolved on every call, even when the key holds a stored
		// value.
		final String defaultValue = context.getString(R.string.static_manager_host_staging);
		return prefs.getString(KEY_DEBUG_STATIC_HOST_URI, defaultValue);
	}

	public static boolean getDebugCollectLogsPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean ret = prefs.getBoolean(KEY_DEBUG_COLLECT_LOGS, KEY_DEBUG_COLLECT_LOGS_DEF);
		Log.d(TAG, "getDebugCollectLogsPref = " + ret);
		return ret;
	}

	/**
	 * This overload serves callers that already hold a SharedPreferences. It reads the same key
	 * and default as the Context version.
	 */
	public static boolean getDebugCollectLogsPref(SharedPreferences prefs) {
		boolean ret = prefs.getBoolean(KEY_DEBUG_COLLECT_LOGS, KEY_DEBUG_COLLECT_LOGS_DEF);
		Log.d(TAG, "getDebugCollectLogsPref = " + ret);
		return ret;
	}

	public static boolean getDebugRemoveAdsPref(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		boolean ret = prefs.getBoolean(KEY_DEBUG_REMOVE_ADS, KEY_DEBUG_REMOVE_ADS_DEF);
		Log.d(TAG, "getDebugRemoveAdsPref = " + ret);
		return ret;
	}

	public static void setDebugPref(Context context, boolean value) {
		Log.d(TAG, "setDebugPref = " + value);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor edit = prefs.edit();

		edit.putBoolean(KEY_DEBUG_MODE, value);

		// commit writes synchronously on the calling thread and blocks until the value is stored.
		edit.commit();
	}

    /**
     * Parses a float kept as a string. A missing key returns null, "12.5" returns 12.5f, and "abc"
     * logs a warning and returns defaultValue. The Float constants passed in are unboxed to the
     * primitive parameter.
     */
    private static Float getFloat(Context context, String key, float defaultValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		Float ret = null;
		// Reading with getString throws ClassCastException if the key was stored under a
		// non-string type.
		String s = prefs.getString(key, null);
		if (s != null) {
			try {
				ret = Float.parseFloat(s);
			} catch (NumberFormatException e) {
				ret = defaultValue;
				Log.w(TAG, "Not-a-float: " + s, e);
			}
		}
		return ret;
	}
    /**
     * Returns the stored string, or defaultValue when the key is absent. This gives the same
     * result as passing defaultValue directly to prefs.getString.
     */
    private static String getString(Context context, String key, String defaultValue) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String ret = prefs.getString(key, null);
		if (ret == null) {
            ret = defaultValue;
        }
		return ret;
	}
}
