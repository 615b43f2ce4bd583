/*
 * Persists the current listing sort, a ListingComparatorInterface, in the default Paper book under
 * a key scoped to the current profile, so each profile keeps its own sort. call resolves the
 * profile through GetCurrentProfileUseCase before writing or deleting.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSortInRepo implements Action1<ListingComparatorInterface> {
    private final GetCurrentProfileUseCase getCurrentProfileUseCase;

    @Inject public StoreCurrentSortInRepo(GetCurrentProfileUseCase getCurrentProfileUseCase) {
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
    }

    @Override
    public void call(ListingComparatorInterface value) {
        final String profileUuid = getProfileUuid();
        // E.g. uuid abc gives currentSort_abc; with no current profile,
        // currentSort_unknownProfileUuid.
        final String key = "currentSort_" + profileUuid;

        // Null clears the entry; otherwise the concrete comparator object passed in is what Paper
        // serializes.
        if (value == null) {
            Paper.book().delete(key);
        } else {
          Paper.book().write(key, value);
        }
    }

    /**
     * Returns the current profile's uuid or a fixed placeholder, so the key is built even when no
     * profile is current.
     */
    private String getProfileUuid() {
        final Profile currentProfile = getCurrentProfileUseCase.call();
        if (currentProfile != null) {
            return currentProfile.getUuid();
        }
        return "unknownProfileUuid";
    }
}
