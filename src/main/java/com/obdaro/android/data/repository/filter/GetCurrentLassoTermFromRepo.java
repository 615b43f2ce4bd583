/*
 * Reads the lasso polygon points for the current profile from Paper's default book. The key is
 * built per profile, so each profile keeps its own lasso.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import io.paperdb.Paper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * The current lasso term is a List of LatLng objects
 */
public class GetCurrentLassoTermFromRepo implements Func0<List<LatLng>> {
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject
    public GetCurrentLassoTermFromRepo(GetCurrentProfileUseCase getCurrentProfileUseCase) {
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override
    public List<LatLng> call() {
        // The key is the prefix, an underscore and the UUID. For example, UUID abc gives
        // currentLassoTerm_abc, and with no profile the key becomes
        // currentLassoTerm_unknownProfileUuid.
        final String currentLassoTermKey = FilterRepository.CURRENT_LASSO_TERM + "_" +
                getProfileUuid();

        final List<LatLng> results = Paper.book().read(currentLassoTermKey);
        // Never returns null: a missing entry yields an immutable empty list.
        return results != null ? results : Collections.<LatLng>emptyList();
    }

    /**
     * Falls back to the shared unknown-profile value when the use case returns no profile.
     */
    private String getProfileUuid() {
        final Profile currentProfile = getCurrentProfileUseCase.call();
        return currentProfile != null ? currentProfile.getUuid() : FilterRepository.UNKNOWN_PROFILE_UUID;
    }
}
