/*
 * Application subclass that sets up app-wide services once per process and exposes
 * dependency-injection components through static accessors. onCreate clears a cached maps file
 * once and starts the Facebook SDK, then stops early in the LeakCanary analyzer process. Otherwise
 * it stores the application context, builds the ApplicationComponent and records the device ID. It
 * then initializes phone properties, Joda time, Paper storage and Crashlytics. The filters,
 * onboarding and map subcomponents are built lazily on first request, and their clear methods make
 * the next request build a fresh one.
 */
package com.obdaro.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.provider.Settings;

import androidx.multidex.MultiDexApplication;

import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerApplicationComponent;
import com.obdaro.android.presentation.internal.di.components.FiltersSubComponent;
import com.obdaro.android.presentation.internal.di.components.MapSubComponent;
import com.obdaro.android.presentation.internal.di.components.OnboardingSubComponent;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.internal.di.modules.FiltersModule;
import com.obdaro.android.presentation.internal.di.modules.MapModule;
import com.obdaro.android.presentation.internal.di.modules.OnboardingModule;
import com.obdaro.android.util.Utils;
import com.facebook.FacebookSdk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.leakcanary.LeakCanary;

import io.paperdb.Paper;

import java.io.File;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Android Main Application
 */
public class DoApplication extends MultiDexApplication {

	private final static String TAG = DoApplication.class.getSimpleName();
	/**
	 * Set in onCreate. It stays null before then and in the analyzer process.
	 */
	private static Context context;

	protected static ApplicationComponent applicationComponent;

	protected static OnboardingSubComponent onboardingSubComponent;
	
	protected static FiltersSubComponent filtersSubComponent;

	protected static MapSubComponent mapSubComponent;

	@Override
	public void onCreate() {
		super.onCreate();

		// Runs before the early return, so the cleanup also happens in the analyzer process.
		guardAgainstGoogleMapBug154855417();

		FacebookSdk.sdkInitialize(getApplicationContext());

		// LeakCanary's analyzer runs in its own process, and the setup below is skipped there.
		if (LeakCanary.isInAnalyzerProcess(this)) {
			return;
		}

		DoApplication.context = getApplicationContext();
		this.initializeInjector();
		// Must follow initializeInjector, because it reads the repository from
		// applicationComponent.
		this.initAppUniqueId();
		Utils.cachePhoneProperties(this);
		JodaTimeAndroid.init(this);
		Paper.init(this); //inits paper
		// FLAG_DEBUGGABLE is set for debuggable builds, so crash collection is enabled only for
		// non-debuggable ones.
		boolean isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
		FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!isDebuggable);
	}

	private void guardAgainstGoogleMapBug154855417() {
		// Deletes the cached Google Maps zoom tables once, working around a Maps bug

		SharedPreferences pref = getSharedPreferences("googleBugs", Context.MODE_PRIVATE);
		// The stored flag limits the deletion to the first launch that lacks it. Deleting a
		// missing file just returns false.
		if (!pref.contains("fixed154855417")) {
			final File zoomTables = new File(getFilesDir(),
					"ZoomTables.data");
			zoomTables.delete();
			pref.edit().putBoolean("fixed154855417", true).apply();
		}
	}

	@Override
	public File getCacheDir() {
		File cache = super.getCacheDir();
		// Falls back to the external cache only when the internal one is null and external storage
		// is mounted. Otherwise null is returned.
		if (cache == null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			// Fall back to the external cache dir when the internal one is unavailable
			cache = this.getExternalCacheDir();
		}
		return cache;
	}

	/**
	 * Initializes the {@link ApplicationComponent}.
	 */
	protected void initializeInjector() {

		DoApplication.applicationComponent = DaggerApplicationComponent.builder()
				.applicationModule(new ApplicationModule(this))
				.build();

	}

	private void initAppUniqueId(){
		String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// Reaches the static component through the instance. It is the same component that
		// getApplicationComponent returns.
		this.applicationComponent.ApplicationRepository().setUniqueId(androidId);
	}

	/**
	 * Gets an instance of the {@link ApplicationComponent}.
	 */
	public static ApplicationComponent getApplicationComponent() {
		// Throws instead of returning null, so use before onCreate fails with a clear message.
		if (DoApplication.applicationComponent != null) {
			return applicationComponent;
		} else {
			throw new IllegalStateException(
					"Cannot access the app component before the application has been created");
		}
	}

	/**
	 * Gets an instance of the {@link FiltersSubComponent}.
	 */
	public static FiltersSubComponent getFiltersSubComponent() {
		// Builds one instance on the first call and reuses it until clearFiltersSubComponent.
		// Requires applicationComponent to be set.
		if (filtersSubComponent == null) {
			filtersSubComponent = applicationComponent.filtersSubComponent()
					.filtersModule(new FiltersModule()).build();
		}

		return filtersSubComponent;
	}

	/**
	 * The next getFiltersSubComponent call builds a new instance, and any state held by the old
	 * one is dropped.
	 */
	public static void clearFiltersSubComponent(){
		filtersSubComponent = null;
	}

	/**
	 * Gets an instance of the {@link OnboardingSubComponent}.
	 */
	public static OnboardingSubComponent getOnboardingSubComponent() {
		// Built once from applicationComponent and kept until clearOnboardingComponent.
		if (onboardingSubComponent == null) {
			onboardingSubComponent = applicationComponent.onboardingComponent()
					.onboardingModule(new OnboardingModule()).build();
		}

		return onboardingSubComponent;
	}

	/**
	 * Clears the reference to the {@link OnboardingSubComponent}.
	 */
	public static void clearOnboardingComponent(){
		onboardingSubComponent = null;
	}

	/**
	 * Gets an instance of the {@link MapSubComponent}.
	 */
	public static MapSubComponent getMapSubComponent() {
		// Built once from applicationComponent and kept until clearMapSubComponent.
		if (mapSubComponent == null) {
			mapSubComponent = applicationComponent.mapSubComponent()
					.mapModule(new MapModule()).build();
		}
		return mapSubComponent;
	}

	/**
	 * Clears the reference to the {@link MapSubComponent}.
	 */
	public static void clearMapSubComponent(){
		mapSubComponent = null;
	}
	
	/**
	 * Gets the app context.
	 * 
	 * @return application context
	 */
	public static Context getAppContext() {
		// Returns null if onCreate has not run or stopped early in the analyzer process.
		return DoApplication.context;
	}

}
