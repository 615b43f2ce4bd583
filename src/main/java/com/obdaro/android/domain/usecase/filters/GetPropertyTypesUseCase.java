/*
 * Returns the list of property types for the current user by reading the user's authority and
 * passing it to FiltersService.getPropertyTypes.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class GetPropertyTypesUseCase {

    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;
    private final FiltersService filtersService;

    @Inject
    public GetPropertyTypesUseCase(final GetUserAuthorityFromRepo getUserAuthorityFromRepo,
                                   final FiltersService filtersService) {
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
        this.filtersService = filtersService;
    }

    public List<PropertyType> execute() {
        // The authority is read anew on every execute(), so the list follows whatever authority
        // the repository holds at call time.
        return filtersService.getPropertyTypes(getUserAuthorityFromRepo.call());
    }
}
