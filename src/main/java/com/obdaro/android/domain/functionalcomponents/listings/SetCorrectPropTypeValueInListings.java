/*
 * Replaces each listing's property type in place with the type found by looking up its short name.
 * When the lookup returns null, the listing keeps its existing type. The same list object is
 * returned, so the changes are also visible through any other reference to it.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.PropertyType;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class SetCorrectPropTypeValueInListings implements Func1<List<Listing>, List<Listing>> {

    private final GetPropertyTypeWithShortName getPropertyTypeWithShortName;

    @Inject
    public SetCorrectPropTypeValueInListings(final GetPropertyTypeWithShortName getPropertyTypeWithShortName){
        this.getPropertyTypeWithShortName = getPropertyTypeWithShortName;
    }

    @Override
    public List<Listing> call(final List<Listing> listings) {
        // Null or empty input is returned as is, without any lookups.
        if (listings == null || listings.isEmpty()) return listings;
        for (final Listing listing : listings) {
            final PropertyType propertyType = getPropertyTypeWithShortName.call(listing.getType().getShortName());
            if(propertyType != null){
                // set the correct property type in the listing
                listing.setType(propertyType);
            }
        }
        return listings;
    }
}
