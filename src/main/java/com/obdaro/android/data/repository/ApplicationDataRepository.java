/*
 * Keeps app-wide settings in private shared preferences and builds request data from them, and
 * also runs two network calls: one for static-file metadata and one for a passport token. Most
 * getters and setters read and write the "PREFS_APP" file, so the same key strings must match in
 * each pair. The passport token flow spans several members: fetchPassportToken stores the token
 * through storeTokAction, getPassportTokenFromLocalStore reads it back while unexpired, and
 * getPassportToken tries the local copy first. The debug-signature check is computed once and
 * cached in a static field shared by every instance.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.Settings;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.exceptions.AppInitException;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.Utils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.security.auth.x500.X500Principal;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;

import rx.Observable;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Collaborators come in through the injected constructor; apart from the static IS_DEV cache, the
 * preference files hold all mutable state.
 */
@Singleton
public class ApplicationDataRepository extends com.obdaro.android.data.repository.NetRepository implements ApplicationRepository {

  private static final String TAG = ApplicationDataRepository.class.getSimpleName();

  private final HttpService httpService;
  private final Context context;
  private final ExtListRepository extListRepository;
  private final GetSubBrandedAgentIdFromRepo getSubBrandedAgentIdFromRepo;
  private final GetSubbrandedAgentCodeFromRepo getSubbrandedAgentCodeFromRepo;
  private final GetLinkIdFromRepo getLinkIdFromRepo;
  /**
   * Null until checkDevSignature has run once; after that it holds the cached result for every
   * instance, including false after a failed check.
   */
  private static Boolean IS_DEV;

  @Inject
  public ApplicationDataRepository(
          Context context,
          HttpService httpService,
          ExtListRepository extListRepository,
          GetSubBrandedAgentIdFromRepo getSubBrandedAgentIdFromRepo,
          GetSubbrandedAgentCodeFromRepo getSubbrandedAgentCodeFromRepo,
          GetLinkIdFromRepo getLinkIdFromRepo
  ) {
    this.context = context;
    this.httpService = httpService;
    this.extListRepository = extListRepository;
    this.getSubBrandedAgentIdFromRepo = getSubBrandedAgentIdFromRepo;
    this.getSubbrandedAgentCodeFromRepo = getSubbrandedAgentCodeFromRepo;
    this.getLinkIdFromRepo = getLinkIdFromRepo;
  }

  /**
   * Builds each field fresh on every call from preferences, build constants and the injected
   * lookups. For example, SDK_INT 29 gives "Android API 29". The unique id is "" and the
   * coordinates are 0.0 if they were never set.
   */
  @Override
  public AppMetaData createMetaData(AppMetaDataAction action) {
    return new AppMetaData(
            getUniqueId(),
            getLinkIdFromRepo.call(),
            extListRepository.getPublicRecordID(),
            Utils.getAppVersion(),
            Utils.getAppVersionCode(),

            "Android API " + Build.VERSION.SDK_INT,
            "Android " + Build.VERSION.RELEASE,
            Build.MANUFACTURER + " " + Build.MODEL + " (" +
                    Build.BRAND + ")",

            getSubBrandedAgentIdFromRepo.call(),
            getSubbrandedAgentCodeFromRepo.call(),
            Locale.getDefault().toString(),
            getCurrentLat(),
            getCurrentLon(),
            action
    );
  }

  /**
   * MODE_PRIVATE makes these preferences readable only by this app.
   */
  private SharedPreferences getSessionPrefs() {
    return context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
  }

  private SharedPreferences getApplicationPrefs() {
    return context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
  }

  /**
   * Returns "" rather than null when no id has been stored.
   */
  @Override
  public String getUniqueId() {
    return getApplicationPrefs().getString("APPLICATION_UNIQUE_ID", "");
  }

  @Override
  public void setUniqueId(String uniqueId) {
    setUniqueId(context, uniqueId);
  }

  /**
   * Static, so callers without a repository instance can write the id. It must use the same file
   * and key that getUniqueId reads.
   */
  public static void setUniqueId(Context context, String uniqueId) {
    context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
            .edit()
            .putString("APPLICATION_UNIQUE_ID", uniqueId)
            .apply();
  }

  /**
   * Coordinates are stored as strings, so setCurrentLat(52.5) stores "52.5" and this parses it
   * back. The "0" default yields 0.0, and a non-numeric stored string would throw
   * NumberFormatException.
   */
  @Override
  public double getCurrentLat() {
    return Double.parseDouble(getApplicationPrefs().getString("APPLICATION_CURRENT_LAT", "0"));
  }

  @Override
  public void setCurrentLat(double currentLat) {
    getApplicationPrefs()
            .edit()
            .putString("APPLICATION_CURRENT_LAT", String.valueOf(currentLat))
            .apply();
  }

  @Override
  public double getCurrentLon() {
    return Double.parseDouble(getApplicationPrefs().getString("APPLICATION_CURRENT_LON", "0"));
  }

  @Override
  public void setCurrentLon(double currentLon) {
    getApplicationPrefs()
            .edit()
            .putString("APPLICATION_CURRENT_LON", String.valueOf(currentLon))
            .apply();
  }

  /**
   * Reads a separate "PREFS_SUBBRANDING" file and returns null when no agent id is stored.
   */
  @Override
  public String getSubBrandingAgentId() {
    String result = null;
    SharedPreferences prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE);
    if (prefs != null) {
      result = prefs.getString("PREFS_AGENT_ID", null);
    }
    return result;
  }

  /**
   * Uses the cached value when present; otherwise it runs the certificate check, which fills the
   * cache as a side effect.
   */
  @Override
  public boolean isDevApp() {
    return IS_DEV != null ? IS_DEV : checkDevSignature();
  }

  /**
   * Returns true only when the app's first signing certificate has exactly the debug subject name.
   * Any failure, such as a missing package or an unparsable certificate, yields false and caches
   * false.
   */
  private boolean checkDevSignature() {

    boolean result = false;
    try {
      // a certificate issued to the Android debug identity marks a debug build
      X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");
      PackageInfo packageInfo = context.getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

      // Only the first signature is examined; an empty array throws here and lands in the catch
      // below.
      Signature signatures = packageInfo.signatures[0];
      InputStream certStream = new ByteArrayInputStream(signatures.toByteArray());
      CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
      X509Certificate x509Cert =
              (X509Certificate) certFactory.generateCertificate(certStream);
      result = x509Cert.getSubjectX500Principal().equals(DEBUG_DN);
      IS_DEV = result;
    } catch (Exception e) {
      Log.e(TAG, "Failed to acquire app signature");
      IS_DEV = false;
    }
    return result;
  }

  @Override
  public String getRetsAuthServerKeyPreference() {
    return getApplicationPrefs().getString("PREF_RETS_AUTH_SERVER", "");
  }

  @SuppressWarnings("unused")
  private boolean isAgentLoggedIn(UserData userData) {
    return userData != null && UserAuthority.AGENT.equals(userData.getAuthority());
  }

  @Override
  @Deprecated
  public Observable<Void> staticFileAvailable(File file, boolean showUnApproved) {
    return Observable.empty();
  }

  /**
   * Emits one map and completes, or emits a single error. The error is NetworkConnectionException
   * when offline, or AppInitException carrying the URL and raw response when the request or
   * parsing fails.
   */
  @Override
  public Observable<Map<String, String>> getStaticFileMetadata() {
    return Observable.unsafeCreate(subscriber -> {
      if (isThereInternetConnection(context)) {
        String request = "";
        String response = "";
        try {
          // A debug preference can redirect the request to a custom host; otherwise the production
          // host string resource is used.
          String host = Settings.getDebugStaticHostEnabledPref(context)
                  ? Settings.getDebugStaticHostUriPref(context)
                  : context.getString(R.string.static_manager_host_prod);
          request = context.getString(
                  R.string.static_manager_url,
                  host,
                  getLinkIdFromRepo.call(),
                  context.getString(R.string.web_services_version)
          );

          Log.i(TAG, "getting static file metadata from: " + request);
          response = httpService.requestSyncGetCall(request);
          Log.i(TAG, "response was: " + response);
          // The JSON body is read as a generic Map and cast unchecked, so nested objects or
          // non-string values are not converted to String here.
          subscriber.onNext((Map<String, String>) DataUtils.getObjectMapper().readValue(response, Map.class));
          subscriber.onCompleted();
        } catch (Exception e) {
          // request and response start as "", so a failure before the call completes shows empty
          // values in the message.
          subscriber.onError(new AppInitException("url was: " + request + " response was: " + response));
        }
      } else {
        subscriber.onError(new NetworkConnectionException());
      }
    });
  }

  /**
   * commit() writes synchronously, but its success flag is discarded and TRUE is returned
   * regardless. The other page-path setters follow the same pattern.
   */
  @Override
  public Boolean setLicensePagePath(String licensePagePath) {
    //noinspection ResultOfMethodCallIgnored
    getApplicationPrefs()
            .edit()
            .putString("licensePagePath", licensePagePath)
            .commit();
    return Boolean.TRUE;
  }

  @Override
  public String getLicensePagePath() {
    return getApplicationPrefs().getString("licensePagePath", null);
  }

  @Override
  public String getAboutPagePath() {
    return getApplicationPrefs().getString("aboutPagePath", null);
  }

  @Override
  public Boolean setAboutPagePath(String aboutPagePath) {
    //noinspection ResultOfMethodCallIgnored
    getApplicationPrefs()
            .edit()
            .putString("aboutPagePath", aboutPagePath)
            .commit();
    return Boolean.TRUE;
  }

  @Override
  public String getRegLicensePagePath() {
    return getApplicationPrefs().getString("regLicensePagePath", null);
  }

  @Override
  public Boolean setRegLicensePagePath(String regLicensePagePath) {
    //noinspection ResultOfMethodCallIgnored
    getApplicationPrefs()
            .edit()
            .putString("regLicensePagePath", regLicensePagePath)
            .commit();
    return Boolean.TRUE;
  }

  @Override
  public String getEulaPagePath() {
    return getApplicationPrefs().getString("eulaPagePath", null);
  }

  @Override
  public Boolean setEulaPagePath(String eulaPagePath) {
    //noinspection ResultOfMethodCallIgnored
    getApplicationPrefs()
            .edit()
            .putString("eulaPagePath", eulaPagePath)
            .commit();
    return Boolean.TRUE;
  }

  /**
   * Returns null when nothing is stored. The yyyy-MM-dd pattern must match the one used by
   * setLastStaticFileUpdate.
   */
  @Override
  public LocalDate getLastStaticFileUpdate() {
    String dateLastStaticFileUpdate = getApplicationPrefs().getString("dateLastStaticFileUpdate", null);
    if (dateLastStaticFileUpdate != null) {
      return LocalDate.parse(dateLastStaticFileUpdate, DateTimeFormat.forPattern("yyyy-MM-dd"));
    }
    return null;
  }

  @Override
  public void setLastStaticFileUpdate(LocalDate date) {
    // if date was passed in then update prefs with date else remove prefs

    if (date != null) {
      try {
        // Android treats putString with a null value as removing the key, so the else branch
        // clears the stored date.
        String dateAsStr = DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
        //noinspection ResultOfMethodCallIgnored
        getApplicationPrefs().edit().putString("dateLastStaticFileUpdate", dateAsStr).commit();
      } catch (Exception e) {
        Log.e(TAG, e.getMessage(), e);
      }
    } else {
      //noinspection ResultOfMethodCallIgnored
      getApplicationPrefs().edit().putString("dateLastStaticFileUpdate", null).commit();
    }
  }

  /**
   * Performs the network call only when subscribed. A response with a "token" field is stored
   * (with its expiry) and emitted. A response without one emits "", which getPassportToken's
   * filter rejects.
   */
  @Override
  public Single<String> fetchPassportToken() {
    return Single.create(subscriber -> {
      if (isThereInternetConnection(context)) {
        try {
          String passUrl = extListRepository.getPassportAuthenticatorUrl();
          String response = httpService.requestSyncGetCall(passUrl);
          JSONObject jsonObject = new JSONObject(response);
          // Any JSON parse failure or HTTP exception goes to onError instead of emitting.
          if (jsonObject.has("token")) {
            String token = jsonObject.getString("token");
            storeTokAction.call(token);
            subscriber.onSuccess(token);
          } else {
            subscriber.onSuccess("");
          }
        } catch (Exception e) {

          subscriber.onError(e);
        }
      } else {
        subscriber.onError(new NetworkConnectionException());
      }
    });
  }

  protected String getPassportTokenFromPrefs() {
    return getApplicationPrefs().getString("prefPassportToken", null);
  }

  @Override
  public long getPassportTokenExpiration() {
    return getApplicationPrefs().getLong("prefPassportTokenExpiration", 0L);
  }

  @Override
  public void storeFirebaseToken(String firebaseToken) {
    getApplicationPrefs().edit().putString("firebaseToken", firebaseToken).apply();
  }

  @Override
  public String getFirebaseToken() {
    return getApplicationPrefs().getString("firebaseToken", "");
  }

  /**
   * Returns null when push registration is disabled. The instance token is null when no
   * FirebaseApp has been initialised in this context.
   */
  @Override
  public DeviceInfo getDeviceInfo(String[] filters) {
    if(extListRepository.isPushNotificationRegistrationEnabled()) {
      String firebaseToken = getFirebaseToken();
      String firebaseInstanceId = FirebaseApp.getApps(context).isEmpty() ? null : FirebaseInstanceId.getInstance().getToken();
      return new DeviceInfo(firebaseToken, firebaseInstanceId, "FCM", "PROD", filters);
    } else {
      return null;
    }
  }

  /**
   * Unlike getDeviceInfo, this falls back to the stored Firebase token when no FirebaseApp exists.
   * It puts that value in the first DeviceInfo slot and leaves the second empty, with no filters.
   */
  @Override
  public DeviceInfo getDeviceInfoToUnsubscribeFromNotificationService() {
    if(extListRepository.isPushNotificationRegistrationEnabled()) {
      String firebaseToken = getFirebaseToken();
      String firebaseInstanceId = FirebaseApp.getApps(context).isEmpty() ? firebaseToken : FirebaseInstanceId.getInstance().getToken();
      return new DeviceInfo(firebaseInstanceId, "", "FCM", "PROD", new String[]{});
    } else {
      return null;
    }
  }

  /**
   * Records the expiry as epoch millis of the local time 8 hours ahead; for example, a token
   * stored at 09:00 expires at 17:00. The expiry is written before the token itself.
   */
  Action1<String> storeTokAction = s -> {
    LocalDateTime now = LocalDateTime.now().plusHours(8);
    getApplicationPrefs().edit().putLong("prefPassportTokenExpiration", now.toDate().getTime()).apply();
    getApplicationPrefs().edit().putString("prefPassportToken", s).apply();
  };

  /**
   * Accepts only non-null, non-empty strings; it is used to skip the placeholder values emitted by
   * the local store and the fetch.
   */
  Func1<String, Boolean> nullCheckFunc = (String s) -> s != null && !s.isEmpty();

  /**
   * Concatenates the stored token and a fresh fetch, then takes the first non-empty value in that
   * order, so a valid stored token wins. If neither source yields one, or either errors, the
   * result is "" instead of an error.
   */
  @Override
  public Single<String> getPassportToken() {
    return Single.concat(getPassportTokenFromLocalStore(), fetchPassportToken())
            .first(nullCheckFunc)
            .toSingle()
            .onErrorResumeNext(Single.just(""));
  }

  /**
   * Emits null, which nullCheckFunc rejects, when no token is stored or its expiry has passed. For
   * example, a token expiring at 17:00 is rejected at 17:01.
   */
  Single<String> getPassportTokenFromLocalStore() {
    String passportTokenFromPrefs = getPassportTokenFromPrefs();
    if (passportTokenFromPrefs == null || passportTokenFromPrefs.isEmpty()) {

      return Single.just(null);
    } else {

      long tokenExpiration = getPassportTokenExpiration();
      LocalDateTime time = new LocalDateTime(tokenExpiration);

      // Both sides use the default time zone, matching how storeTokAction computed the stored
      // millis.
      if (time.isBefore(LocalDateTime.now())) {
        return Single.just(null);
      }
      return Single.just(passportTokenFromPrefs);
    }
  }

  public enum NOTIFICATION_CATEGORY {HA, HA_FAVORITE}
}
