/*
 * Remembers the last visible map area as four coordinate strings in a SharedPreferences file per
 * profile, so each profile restores its own area. call resolves the profile through
 * GetCurrentProfileUseCase, builds the file name from its uuid, then writes all four values in one
 * edit.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSearchBoundsInRepo implements Action1<LatLngBounds> {
    /**
     * Log tag, the class's simple name.
     */
    private static final String TAG = StoreCurrentSearchBoundsInRepo.class.getSimpleName();

    private final Context context;
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject public StoreCurrentSearchBoundsInRepo(
        Context context,
        GetCurrentProfileUseCase getCurrentProfileUseCase
    ) {
        this.context = context;
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override public void call(LatLngBounds bounds) {
        // Null bounds return early, leaving previously stored values untouched.
        if (bounds == null) {
            return;
        }

        // Any exception is logged and swallowed, so a failure never reaches the caller and may
        // leave old values in place.
        try {
            final String profileUuid = getProfileUuid();
            // E.g. uuid abc gives file PREFS_APP_abc; without a current profile,
            // PREFS_APP_unknownProfileUuid.
            final String prefsFileKey = "PREFS_APP_" + profileUuid;
            final SharedPreferences appPrefs = context.getSharedPreferences(prefsFileKey, Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = appPrefs.edit();

            // Doubles are stored as text via String.valueOf, e.g. latitude 52.5 becomes 52.5, so
            // readers must parse them back.
            final String neLat = String.valueOf(bounds.northeast.latitude);
            final String neLng = String.valueOf(bounds.northeast.longitude);
            final String swLat = String.valueOf(bounds.southwest.latitude);
            final String swLng = String.valueOf(bounds.southwest.longitude);

            editor.putString("lastKnownNELat", neLat);
            editor.putString("lastKnownNELng", neLng);
            editor.putString("lastKnownSWLat", swLat);
            editor.putString("lastKnownSWLng", swLng);
            // One apply commits all four keys together, keeping northeast and southwest corners
            // consistent in memory; disk write happens in the background.
            editor.apply();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * Falls back to a fixed placeholder when no profile is current, so every profile-less call
     * shares one file.
     */
    private String getProfileUuid() {
        final Profile currentProfile = getCurrentProfileUseCase.call();
        if (currentProfile != null) {
            return currentProfile.getUuid();
        }
        return "unknownProfileUuid";
    }
}
