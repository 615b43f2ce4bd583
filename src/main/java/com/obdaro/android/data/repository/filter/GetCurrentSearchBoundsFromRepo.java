/*
 * Rebuilds the last known map viewport for the current profile as a Google Maps LatLngBounds. It
 * reads four string coordinates from a per-profile SharedPreferences file and returns null when
 * the values are missing or unusable.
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

public class GetCurrentSearchBoundsFromRepo implements Func0<LatLngBounds> {

    private static final String TAG = GetCurrentSearchBoundsFromRepo.class.getSimpleName();

    private final Context context;
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject
    public GetCurrentSearchBoundsFromRepo(Context context,
                                          GetCurrentProfileUseCase getCurrentProfileUseCase
                                         ) {

        this.context = context;
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override
    public LatLngBounds call() {
        String profileUuid = getProfileUuid();
        // Each profile has its own preferences file; for example, UUID abc reads PREFS_APP_abc,
        // and with no profile the unknownProfileUuid file is used.
        String prefsName = "PREFS_APP_" + profileUuid;
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        try {
            String neLat = sharedPreferences.getString("lastKnownNELat", null);
            String neLng = sharedPreferences.getString("lastKnownNELng", null);
            String swLat = sharedPreferences.getString("lastKnownSWLat", null);
            String swLng = sharedPreferences.getString("lastKnownSWLng", null);

            // All four corners are needed; if any one is absent, the method falls through to
            // return null.
            if (neLat != null && neLng != null && swLat != null && swLng != null) {
                // Double.valueOf throws on text that is not a number. That exception, like the
                // LatLngBounds check that the south-west latitude is not above the north-east one,
                // is caught, logged and turned into a null result.
                LatLng northEast = new LatLng(Double.valueOf(neLat), Double.valueOf(neLng));
                LatLng southWest = new LatLng(Double.valueOf(swLat), Double.valueOf(swLng));

                return new LatLngBounds(southWest, northEast);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }

        return null;
    }

    private String getProfileUuid() {
        final Profile currentProfile = getCurrentProfileUseCase.call();
        return currentProfile != null ? currentProfile.getUuid() : FilterRepository.UNKNOWN_PROFILE_UUID;
    }
}
