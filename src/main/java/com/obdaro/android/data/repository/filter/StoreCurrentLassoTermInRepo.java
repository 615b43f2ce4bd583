/*
 * Saves the current lasso polygon, a list of LatLng points, in the default Paper book under a key
 * scoped to the current profile, so each profile keeps its own lasso. call first resolves the
 * profile through GetCurrentProfileUseCase, then writes or deletes.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentLassoTermInRepo implements Action1<List<LatLng>> {
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject public StoreCurrentLassoTermInRepo(GetCurrentProfileUseCase getCurrentProfileUseCase) {
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override
    public void call(List<LatLng> value) {
        final String profileUuid = getProfileUuid();
        // E.g. profile uuid abc gives currentLassoTerm_abc; with no current profile all calls
        // share currentLassoTerm_unknownProfileUuid.
        final String key = "currentLassoTerm_" + profileUuid;

        // Null and empty lists both clear the entry, so an empty lasso is never stored.
        if (value == null || value.isEmpty()) {
            Paper.book().delete(key);
        } else {
            Paper.book().write(key, value);
        }
    }

    private String getProfileUuid() {
        final Profile currentProfile = getCurrentProfileUseCase.call();
        if (currentProfile != null) {
            return currentProfile.getUuid();
        }
        return "unknownProfileUuid";
    }
}
