/*
 * Sends analytics hits to up to two Google Analytics trackers, doappTracker and clientTracker,
 * both created once in the constructor. Dev builds take the doapp tracking ID from a resource and
 * create no client tracker; other builds read both IDs from ExtList, and a null or blank ID leaves
 * that tracker null. Every send method builds one hit and sends it to each non-null tracker, and
 * catches any exception so that analytics failures only reach the log. startSession opens a new
 * session and then derives user dimensions from the stored user, routing them through
 * trackDimension.
 */
package com.obdaro.android.data.service;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.metrics.GoogleAnalyticDimension;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.data.metrics.GoogleAnalyticMetricException;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.util.Utils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MetricsServiceImpl implements MetricsService {

    private static final String TAG = MetricsServiceImpl.class.getSimpleName();

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetLinkIdFromRepo getLinkIdFromRepo;

    /**
     * Shared GoogleAnalytics instance used to create both trackers; it is read only during
     * construction.
     */
    private GoogleAnalytics analytics;
    /**
     * Null when doappTrackingId is null or blank; every send method checks for null before using
     * it.
     */
    private Tracker doappTracker;
    private String doappTrackingId;
    private Tracker clientTracker;
    /**
     * Null for dev builds, so those builds send hits to doappTracker alone.
     */
    private String clientTrackingId;

    @Inject
    public MetricsServiceImpl(final Context context,
                              final ApplicationRepository applicationRepository,
                              final ExtListRepository extListRepository,
                              final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                              final GetLinkIdFromRepo getLinkIdFromRepo) {

        // Only context is checked; a null repository or use-case argument is not rejected here and
        // fails when it is first used, e.g. applicationRepository a few lines later in
        // initGoogleAnalytics.
        if (context == null)
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");

        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getLinkIdFromRepo = getLinkIdFromRepo;

        // Hits are batched locally and dispatched every 60 seconds; this is set before any tracker
        // exists.
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(60);

        analytics = GoogleAnalytics.getInstance(context);
        initGoogleAnalytics(context, applicationRepository, extListRepository);
    }

    private void initGoogleAnalytics(final Context context,
                                     final ApplicationRepository applicationRepository,
                                     final ExtListRepository extListRepository) {

        if (applicationRepository.isDevApp()) {
            doappTrackingId = context.getString(R.string.debug_analytic_tracker);
            clientTrackingId = null;
        } else {
            doappTrackingId = extListRepository.getGoogleAnalyticsDoAppTrackingId();
            clientTrackingId = extListRepository.getGoogleAnalyticsClientTrackingId();
        }

        // An ID that is null or only whitespace, e.g. "  ", trims to length 0 and leaves the
        // tracker null, which turns its sends into no-ops.
        if (doappTrackingId != null && doappTrackingId.trim().length() > 0) {
            doappTracker = analytics.newTracker(doappTrackingId);
            // Both trackers report the same app name, taken from GetLinkIdFromRepo, and the same
            // version, taken from Utils.
            doappTracker.setAppName(getLinkIdFromRepo.call());
            doappTracker.setAppVersion(Utils.getAppVersion());
            doappTracker.enableAdvertisingIdCollection(true);
        } else
            doappTracker = null;

        if (clientTrackingId != null && clientTrackingId.trim().length() > 0) {
            clientTracker = analytics.newTracker(clientTrackingId);
            clientTracker.setAppName(getLinkIdFromRepo.call());
            clientTracker.setAppVersion(Utils.getAppVersion());
            clientTracker.enableAdvertisingIdCollection(true);
        } else
            clientTracker = null;
    }

    /**
     * A metric with a screen is sent as a screen view; otherwise it is sent as an event built from
     * category, action, label and value. A null metric throws inside the try and is only logged.
     */
    @Override
    public void trackEvent(final GoogleAnalyticEvent metric) {
        try {
            if (metric.getScreen() != null) {
                Log.i(TAG, "trackView(" + metric.getScreen() + ")");

                if (doappTracker != null) {
                    // The screen name stays set on the tracker, so later hits from it also carry
                    // this screen until another one is set.
                    doappTracker.setScreenName(metric.getScreen());
                    doappTracker.send(new HitBuilders.ScreenViewBuilder().build());
                }

                if (clientTracker != null) {
                    clientTracker.setScreenName(metric.getScreen());
                    clientTracker.send(new HitBuilders.ScreenViewBuilder().build());
                }

            } else {

                Log.i(TAG, "trackEvent(" + metric.getCategory() + "," + metric.getAction() + "," + metric.getLabel() + "," + metric.getValue() + ")");

                // One parameter map is built and shared, so both trackers receive identical hits.
                final Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                        .setCategory(metric.getCategory())
                        .setAction(metric.getAction())
                        .setLabel(metric.getLabel())
                        .setValue(metric.getValue())
                        .build();

                if (doappTracker != null)
                    doappTracker.send(hitParameters);

                if (clientTracker != null)
                    clientTracker.send(hitParameters);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void trackException(final GoogleAnalyticMetricException metric) {
        try {
            Log.d(TAG, "trackException(" + metric.getMessage() + ")");

            // Always reported as non-fatal, whatever exception the metric describes.
            final Map<String, String> hitParameters = new HitBuilders.ExceptionBuilder()
                    .setDescription(metric.getMessage())
                    .setFatal(false)
                    .build();

            if (doappTracker != null)
                doappTracker.send(hitParameters);

            if (clientTracker != null)
                clientTracker.send(hitParameters);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void trackDimension(final GoogleAnalyticDimension metric) {
        try {
            Log.i(TAG, "trackDimension(" + metric.getUserType() + "," + metric.getUserGender() + "," + metric.getUserBirthYear() + "," + metric.getUserRelationshipStatus() + ")");

            final String userType = metric.getUserType();
            final String userGender = metric.getUserGender();
            final String userBirthYear = metric.getUserBirthYear();
            final String userRelationshipStatus = metric.getUserRelationshipStatus();

            // Gender is normalised case-insensitively to the two constant spellings, so "MALE"
            // becomes "Male"; any other value, e.g. "other" or "female " with a trailing space, is
            // dropped and sends no gender hit.
            String validGender = null;
            if (userGender != null) {
                if (userGender.equalsIgnoreCase(Consts.Male)) {
                    validGender = Consts.Male;
                } else if (userGender.equalsIgnoreCase(Consts.Female)) {
                    validGender = Consts.Female;
                }
            }

            Map<String, String> hitParameters;

            // Each non-null field becomes its own screen-view hit carrying a single custom
            // dimension. A metric with all four fields and both trackers present therefore sends
            // eight hits, while null fields send none.
            if (userType != null) {
                hitParameters = new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(Consts.UserTypeDimension, userType)
                        .build();

                if (doappTracker != null)
                    doappTracker.send(hitParameters);

                if (clientTracker != null)
                    clientTracker.send(hitParameters);
            }

            if (validGender != null) {
                hitParameters = new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(Consts.UserGenderDimension, validGender)
                        .build();

                if (doappTracker != null)
                    doappTracker.send(hitParameters);

                if (clientTracker != null)
                    clientTracker.send(hitParameters);
            }

            // The birth-year value goes into the age dimension unchanged.
            if (userBirthYear != null) {
                hitParameters = new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(Consts.UserAgeDimension, userBirthYear)
                        .build();

                if (doappTracker != null)
                    doappTracker.send(hitParameters);

                if (clientTracker != null)
                    clientTracker.send(hitParameters);
            }

            if (userRelationshipStatus != null) {
                hitParameters = new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(Consts.UserRelationshipDimension, userRelationshipStatus)
                        .build();

                if (doappTracker != null)
                    doappTracker.send(hitParameters);

                if (clientTracker != null)
                    clientTracker.send(hitParameters);
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void startSession() {
        try {
            Log.i(TAG, "start session");

            // setNewSession starts a new analytics session; this hit is sent before any dimension
            // hits so that those fall in the new session.
            final Map<String, String> hitParameters = new HitBuilders.AppViewBuilder()
                    .setNewSession()
                    .build();

            if (doappTracker != null)
                doappTracker.send(hitParameters);

            if (clientTracker != null)
                clientTracker.send(hitParameters);

            // process user dimensions if available
            final UserData user = getCurrentUserDataPrefFromRepo.call();
            // With no stored user, only the session hit is sent.
            if (user != null) {
                // getExtras() must not be null; a null would throw here and be logged, after the
                // session hit has already gone out.
                final String userGender = user.getExtras().getGender();
                final Date userBirthdate = user.getExtras().getBirthday();
                final String userRelationshipStatus = user.getExtras().getRelationshipStatus();
                String userAge = null;

                // Only the year is kept, e.g. a birthdate in March 1990 gives "1990", which
                // trackDimension then sends as the age dimension.
                if (userBirthdate != null) {
                    final Calendar cal = Calendar.getInstance();
                    cal.setTime(userBirthdate);
                    userAge = String.valueOf(cal.get(Calendar.YEAR));
                }

                // Authority selects the user-type label: AGENT maps to "Agent" and ALL to
                // "Consumer". Any other authority sends no dimension hits at all, because
                // trackDimension is never called.
                if (UserAuthority.AGENT.equals(user.getAuthority())) {
                    trackDimension(new GoogleAnalyticDimension(Consts.Agent, userGender, userAge, userRelationshipStatus));
                }

                if (UserAuthority.ALL.equals(user.getAuthority())) {
                    trackDimension(new GoogleAnalyticDimension(Consts.Consumer, userGender, userAge, userRelationshipStatus));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void endSession() {
        // Only logs; no hit is sent to either tracker.
        Log.i(TAG, "close session");
    }

    // Custom dimension indices and values sent to analytics
    class Consts {
        /**
         * Custom dimension slots 1 to 4 as used by trackDimension; each index must match the
         * dimension configured at that slot in the analytics property.
         */
        static final int UserTypeDimension = 1;
        static final int UserGenderDimension = 2;
        static final int UserAgeDimension = 3;
        static final int UserRelationshipDimension = 4;

        static final String Male = "Male";
        static final String Female = "Female";

        static final String Agent = "Agent";
        static final String Consumer = "Consumer";
    }
}
