/*
 * Turns the listing sort order stored in the repository into a Comparator for Listing objects.
 * Execute reads the stored choice on every call, so this class keeps no order of its own.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingComparatorEnumFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;

import java.util.Comparator;

import javax.inject.Inject;

public class GetListingComparatorUseCase {

    private final GetListingComparatorEnumFromRepo getListingComparatorEnumFromRepo;

    @Inject
    public GetListingComparatorUseCase(GetListingComparatorEnumFromRepo getListingComparatorEnumFromRepo) {
        this.getListingComparatorEnumFromRepo = getListingComparatorEnumFromRepo;
    }

    /**
     * Reads the current stored enum and maps it through ListingComparatorEnum.
     */
    public Comparator<Listing> execute() {
        return ListingComparatorEnum.getComparator(getListingComparatorEnumFromRepo.call());
    }

}
