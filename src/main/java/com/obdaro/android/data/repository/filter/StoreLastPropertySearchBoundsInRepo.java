/*
 * Saves a map rectangle's two corners as four string entries in a preferences file picked per
 * profile. It runs as an RxJava Action1 so it can be attached to a stream. The profile is looked
 * up again on every call, so after a profile switch later writes go to a different file.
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

public class StoreLastPropertySearchBoundsInRepo implements Action1<LatLngBounds> {
    private static final String TAG = StoreLastPropertySearchBoundsInRepo.class.getSimpleName();
    private final Context context;
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject
    public StoreLastPropertySearchBoundsInRepo(Context context, GetCurrentProfileUseCase getCurrentProfileUseCase) {
        this.context = context;
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override
    public void call(LatLngBounds bounds) {

        try {
            String profileUuid = getProfileUuid();

            // Each profile gets its own file. For example, profile "abc" writes to PREFS_APP_abc,
            // and with no profile all writes share PREFS_APP_unknownProfileUuid.
            String PREFS_APP_NAME = "PREFS_APP_" + profileUuid;
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_APP_NAME, Context.MODE_PRIVATE).edit();

            String neLat = null;
            String neLng = null;
            String swLat = null;
            String swLng = null;

            // A null bounds leaves all four strings null, and putString with null removes the key,
            // so a null emission clears the stored rectangle.
            if (bounds != null) {
                neLat = String.valueOf(bounds.northeast.latitude);
                neLng = String.valueOf(bounds.northeast.longitude);
                swLat = String.valueOf(bounds.southwest.latitude);
                swLng = String.valueOf(bounds.southwest.longitude);
            }
            editor.putString("lastPropertySearchNELat", neLat);
            editor.putString("lastPropertySearchNELng", neLng);
            editor.putString("lastPropertySearchSWLat", swLat);
            editor.putString("lastPropertySearchSWLng", swLng);

            // apply writes the four keys as one batch and returns without waiting for the disk
            // write.
            editor.apply();
        }
        catch (Exception e) {
            // Errors inside the try are only logged, so they never reach the stream that invokes
            // this action.
            Log.e(TAG, e.getMessage(), e);
        }

    }

    private String getProfileUuid() {
        Profile profile = getCurrentProfileUseCase.call();
        return profile != null ? profile.getUuid() : "unknownProfileUuid";
    }
}
