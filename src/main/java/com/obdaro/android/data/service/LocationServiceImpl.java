/*
 * Tracks the device's location and hands out copies of the latest fix. initLocationManager must
 * run first: it seeds the stored fix from the passive provider's cache and registers a standing
 * listener for passive updates. forceUpdateCurrentLocation depends on the LocationManager that
 * initLocationManager stores and does nothing before it has run. Both listeners write into one
 * shared lastKnownLocation field. getCurrentLocation returns a copy of that fix, falls back to
 * ExtList defaults or to 0,0 when no fix has arrived, and swaps in debug coordinates from Settings
 * when that preference is on.
 */
package com.obdaro.android.data.service;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.Settings;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.LocationService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Impl of LocationService
 */
@Singleton
public class LocationServiceImpl implements LocationService {

    // ### PRIVATE CONSTANTS ###

    private static final String TAG = LocationServiceImpl.class.getName();

    // Milliseconds in 30 seconds
    private static final long THIRTY_SECONDS = 30000;

    // ### PRIVATE CLASS MEMBERS ###

    private final Context context;
    /**
     * May be null; getLastKnownLocation checks it before reading the default coordinates from it.
     */
    private final ExtListRepository extList;

    /**
     * The passive provider delivers fixes produced by other location requests rather than starting
     * its own, so the standing subscription does not turn on GPS by itself.
     */
    private static final String LOCATION_PROVIDER = LocationManager.PASSIVE_PROVIDER;

    /**
     * Written by both listeners and by initLocationManager, and read by getLastKnownLocation;
     * stays null until the cache or a listener supplies a fix, and always holds a copy rather than
     * the framework's own object.
     */
    private Location lastKnownLocation;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Created lazily on the first forced update and reused by later ones; it unregisters itself
     * after each accepted fix.
     */
    private LocationListener forcedLocListener;

    // ### CONSTRUCTORS ###

    @Inject
    public LocationServiceImpl(final Context context, final ExtListRepository extList) {
        this.context = context;
        this.extList = extList;
    }

    // ### PUBLIC SERVICE METHODS ###

    @Override
    public void initLocationManager() {
        locationManager = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        Location cachedLocation = null;
        try {
            // Throws SecurityException when location permission is not granted; catching it lets
            // the method still go on to register the listener below.
            cachedLocation = locationManager.getLastKnownLocation(LOCATION_PROVIDER);
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        if (cachedLocation != null) {
            Log.d(TAG, "Last Known Location (" + cachedLocation.getProvider() + "): " + cachedLocation.getLatitude() + " | " +
                    cachedLocation.getLongitude() + " (" + cachedLocation.getAccuracy() + ")");
            // Stores a copy so that later changes to the framework's object cannot alter the
            // stored fix.
            setLastKnownLocation(new Location(cachedLocation));
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                // Fixes whose latitude or longitude is exactly 0.0 are ignored, so a fix at (0.0,
                // 12.5) never replaces the stored one.
                if ((location != null) && (location.getLatitude() != 0.0) && (location.getLongitude() != 0.0)) {
                    Log.d(TAG, "Automatic Location Update (" + location.getProvider() + "): " + location.getLatitude() +
                            " | " + location.getLongitude() + " (" + location.getAccuracy() + ")");
                    setLastKnownLocation(new Location(location));
                }
            }
            @Override
            public void onProviderDisabled(final String provider) {}
            @Override
            public void onProviderEnabled(final String provider) {}
            @Override
            public void onStatusChanged(final String provider, final int status, final Bundle extras) {}
        };
        try {
            // Passes on updates at most every 30000 ms and only after 10 m of movement, which
            // limits how often the stored fix is rewritten.
            locationManager.requestLocationUpdates(LOCATION_PROVIDER, THIRTY_SECONDS, 10, locationListener);
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void forceUpdateCurrentLocation(final LocationListener... _listener) {
        if (forcedLocListener == null) {
            forcedLocListener = new LocationListener() {
                @Override
                public void onLocationChanged(final Location location) {
                    if ((location != null) && (location.getLatitude() != 0.0) && (location.getLongitude() != 0.0)) {
                        Log.d(TAG, "Forced Location Update (" + location.getProvider() + "): " + location.getLatitude() +
                                " | " + location.getLongitude() + " (" + location.getAccuracy() + ")");
                        setLastKnownLocation(new Location(location));
                        try {
                            // Unregisters after the first accepted fix, so each forced update
                            // yields at most one location; rejected fixes leave the listener
                            // registered until a valid one arrives.
                            locationManager.removeUpdates(this);
                        } catch (SecurityException e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    }
                }
                @Override
                public void onProviderDisabled(final String provider) {}
                @Override
                public void onProviderEnabled(final String provider) {}
                @Override
                public void onStatusChanged(final String provider, final int status, final Bundle extras) {}
            };
        }
        // locationManager is null until initLocationManager has run, and in that case no request
        // is made.
        if (locationManager != null && forcedLocListener != null) {
            final Criteria crit = new Criteria();
            crit.setAccuracy(Criteria.ACCURACY_FINE);
            crit.setBearingRequired(false);
            crit.setSpeedRequired(false);
            crit.setPowerRequirement(Criteria.POWER_HIGH);
            // Picks the best enabled provider for fine accuracy at high power; null when none is
            // enabled, in which case nothing is requested and the stored fix stays as it was.
            final String providerName = locationManager.getBestProvider(crit, true);
            if (providerName != null) {
                try {
                    // Zero time and distance limits so the first available fix is delivered as
                    // soon as the provider has one.
                    locationManager.requestLocationUpdates(providerName, 0, 0, forcedLocListener);
                } catch (SecurityException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }
    }

    // ### PRIVATE SERVICE METHODS ###

    /** Stores the most recently received location. */
    private void setLastKnownLocation(final Location value) {
        lastKnownLocation = value;
    }

    @Override
    public Location getCurrentLocation() {

        return getLastKnownLocation();
    }

    private Location getLastKnownLocation() {

        final boolean debugLocationPref = Settings.getDebugLocationPref(context);
        // With no fix yet a placeholder is built instead of returning null, so callers always
        // receive a Location.
        if (lastKnownLocation == null) {
            // fall back to the default lat/long from ExtList, if both are available
            Float defaultLat = null, defaultLng = null;
            if (extList != null) {
                defaultLat = extList.getFloat(ExtListEnum.DEFAULT_LAT);
                defaultLng = extList.getFloat(ExtListEnum.DEFAULT_LNG);
            }
            final Location result;
            // Both defaults must be present; if only DEFAULT_LAT is set, for example, the result
            // falls through to 0.0, 0.0 with provider "Unknown".
            if (defaultLat != null && defaultLng != null) {
                result = new Location("ExtList");
                result.setLatitude(defaultLat);
                result.setLongitude(defaultLng);
            } else {
                result = new Location("Unknown");
                result.setLatitude(0.0);
                result.setLongitude(0.0);
            }
            return result;
        } else {
            // Returns a copy so callers cannot change the stored fix; the debug override below
            // applies only on this branch, so without a real fix the debug coordinates are not
            // used.
            final Location result = new Location(lastKnownLocation);
            // When location debugging is on, override with the debug lat/long from Settings
            if (debugLocationPref) {
                result.setLatitude(Settings.getDebugLatitudePref(context));
                result.setLongitude(Settings.getDebugLongitudePref(context));
            }
            return result;
        }
    }
}
