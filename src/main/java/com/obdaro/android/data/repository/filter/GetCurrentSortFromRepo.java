/*
 * Loads the listing sort order saved for the current profile from the default Paper book, under a
 * key built from the profile's UUID. When nothing is stored it falls back to the comparator that
 * ListingComparatorEnum maps to PRICE_ASC.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.Profile;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSortFromRepo implements Func0<ListingComparatorInterface> {
  private final GetCurrentProfileUseCase getCurrentProfileUseCase;

  @Inject public GetCurrentSortFromRepo(GetCurrentProfileUseCase getCurrentProfileUseCase) {
    this.getCurrentProfileUseCase = getCurrentProfileUseCase;
  }

  @Override public ListingComparatorInterface call() {
    // The key is per profile, e.g. a UUID of abc gives currentSort_abc, so each profile keeps its
    // own saved sort.
    String currentSortKey = "currentSort_" + getProfileUuid();
    ListingComparatorInterface listingComparatorInterface =
        Paper.book().read(currentSortKey);
    if (listingComparatorInterface != null) {
      return listingComparatorInterface;
    }
    return ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_ASC);
  }

  private String getProfileUuid() {
    Profile profile = getCurrentProfileUseCase.call();
    // This placeholder is used only when no profile is returned, so every profile-less session
    // shares the one key currentSort_unknownProfileUuid; a profile whose getUuid() returns null
    // gives currentSort_null instead.
    String uuid = "unknownProfileUuid";
    if (profile != null) {
      uuid = profile.getUuid();
    }
    return uuid;
  }
}
