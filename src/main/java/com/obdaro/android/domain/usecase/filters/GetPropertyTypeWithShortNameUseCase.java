/*
 * Looks up a PropertyType by its short name through the GetPropertyTypeWithShortName repository
 * call.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

public class GetPropertyTypeWithShortNameUseCase {

    private final GetPropertyTypeWithShortName getPropertyTypeWithShortName;

    @Inject
    public GetPropertyTypeWithShortNameUseCase(final GetPropertyTypeWithShortName getPropertyTypeWithShortName) {
        this.getPropertyTypeWithShortName = getPropertyTypeWithShortName;
    }

    /**
     * The short name is forwarded unchanged and the result returned as is, so null or missing
     * matches behave as call() does.
     */
    public PropertyType execute(final String shortName) {
        return getPropertyTypeWithShortName.call(shortName);
    }
}
