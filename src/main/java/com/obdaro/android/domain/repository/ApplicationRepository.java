/*
 * Declares the app-level settings and session values the domain layer reads and writes: the device
 * id, passport token and its expiry, and last known coordinates. It also covers stored page paths,
 * the last static file update date, and Firebase token storage. The token methods return rx
 * Singles, and the static file methods return Observables.
 */
package com.obdaro.android.domain.repository;

import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;

import java.io.File;
import java.util.Map;

import org.joda.time.LocalDate;

import rx.Observable;
import rx.Single;

public interface ApplicationRepository {

	String getUniqueId();

	void setUniqueId(String value);

	long getPassportTokenExpiration();

	Single<String> fetchPassportToken();

	Single<String> getPassportToken();

	/**
	 * A LocalDate carries no time, so at most one update per day can be told apart.
	 */
	LocalDate getLastStaticFileUpdate();

	void setLastStaticFileUpdate(LocalDate date);

	DeviceInfo getDeviceInfo(String[] phoneNumbers);

	DeviceInfo getDeviceInfoToUnsubscribeFromNotificationService();

	double getCurrentLat();

	double getCurrentLon();

	void setCurrentLat(double lat);

	void setCurrentLon(double lon);

	String getEulaPagePath();

	/**
	 * Each page-path setter returns a Boolean instead of void.
	 */
	Boolean setEulaPagePath(String filePath);

	String getLicensePagePath();

	Boolean setLicensePagePath(String filePath);

	String getRegLicensePagePath();

	Boolean setRegLicensePagePath(String path);

	String getAboutPagePath();

	Boolean setAboutPagePath(String filePath);

	boolean isDevApp();

	/**
	 * Its Map<String, String> result matches the input type of
	 * StaticFileMetaDataObservableBuilder.call, which reads "<base>_loc" and "<base>_checksum"
	 * keys from it.
	 */
	Observable<Map<String, String>> getStaticFileMetadata();

	Observable<Void> staticFileAvailable(File value, boolean shouldSave);

	String getSubBrandingAgentId();

	String getRetsAuthServerKeyPreference();

	String getFirebaseToken();

	void storeFirebaseToken(String token);

	AppMetaData createMetaData(AppMetaDataAction appMetaDataAction);
}
