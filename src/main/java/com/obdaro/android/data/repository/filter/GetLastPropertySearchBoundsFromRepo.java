/*
 * Reads the map bounds of the last property search from SharedPreferences scoped to the current
 * profile and returns them as LatLngBounds. It returns null when nothing complete or parseable is
 * stored. call builds the preference file name from the profile UUID, reads four coordinate
 * strings, and builds bounds only when all four are present.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetLastPropertySearchBoundsFromRepo implements Func0<LatLngBounds> {
    private final static String TAG = GetLastPropertySearchBoundsFromRepo.class.getSimpleName();

    private final Context context;
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject
    public GetLastPropertySearchBoundsFromRepo(final Context context,
                                               final GetCurrentProfileUseCase nGetCurrentProfileUseCase
                                               ) {
        this.context = context;
        this.getCurrentProfileUseCase = nGetCurrentProfileUseCase;
    }

    @Override
    public LatLngBounds call() {
        // One preference file per profile: a UUID of "abc" gives "PREFS_APP_abc", and with no
        // current profile every read shares "PREFS_APP_unknownProfileUuid". This runs before the
        // try, so failures from the profile lookup or getSharedPreferences reach the caller.
        final String prefsName = "PREFS_APP_" + getProfileUuid();
        SharedPreferences appPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Stays null unless all four strings exist and parse.
        LatLngBounds rLatLngBounds = null;

        try {

            String neLat = appPrefs.getString("lastPropertySearchNELat",null);
            String neLng = appPrefs.getString("lastPropertySearchNELng",null);
            String swLat = appPrefs.getString("lastPropertySearchSWLat",null);
            String swLng = appPrefs.getString("lastPropertySearchSWLng",null);

            if(neLat != null && neLng != null && swLat != null && swLng != null) {
                // Double.valueOf throws NumberFormatException on text such as "abc", and the catch
                // below turns that into a null result. Example: NE "52.5","13.4" and SW
                // "52.3","13.1" give bounds from (52.3, 13.1) to (52.5, 13.4).
                final LatLng neLatLng = new LatLng(Double.valueOf(neLat),Double.valueOf(neLng));
                final LatLng swLatLng = new LatLng(Double.valueOf(swLat), Double.valueOf(swLng));
                // LatLngBounds takes the southwest corner first, then the northeast. It throws
                // IllegalArgumentException when the southwest latitude exceeds the northeast one,
                // and that is caught as well.
                rLatLngBounds = new LatLngBounds(swLatLng,neLatLng);
            }

        }catch(Exception e) {
            // Any failure is logged and the method still returns normally, leaving the result
            // null.
            Log.e(TAG,e.getMessage(),e);
        }

        return rLatLngBounds;
    }

    private String getProfileUuid() {
        Profile currentProfile = getCurrentProfileUseCase.call();
        // Falls back to a fixed key when no profile is current. A profile whose UUID is null would
        // instead yield "PREFS_APP_null" through string concatenation.
        return null != currentProfile ? currentProfile.getUuid() : "unknownProfileUuid";
    }
}
