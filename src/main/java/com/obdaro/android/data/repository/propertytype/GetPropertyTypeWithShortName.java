/*
 * Finds one property type by short name. It loads every stored property type through
 * GetAllPropertyTypesFromRepo, then returns the first whose short name matches the query ignoring
 * case, or null when none matches.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.search.listings.PropertyType;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetPropertyTypeWithShortName implements Func1<String, PropertyType> {
    private final GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo;

    @Inject
    public GetPropertyTypeWithShortName(GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo) {
        this.getAllPropertyTypesFromRepo = getAllPropertyTypesFromRepo;
    }

    @Override
    public PropertyType call(String shortNameQuery) {

        final List<PropertyType> allPropertyTypes = getAllPropertyTypesFromRepo.call();
        // With nothing stored the result is null, just as for a query that matches nothing.
        if (allPropertyTypes == null || allPropertyTypes.isEmpty()) {
            return null;
        }

        for (PropertyType type : allPropertyTypes) {
            // The comparison ignores case, so "APT" matches a stored "apt". A null query never
            // matches, and with duplicate short names the first in stored order wins.
            if (type.getShortName().equalsIgnoreCase(shortNameQuery)) {
                return type;
            }
        }

        return null;
    }
}
