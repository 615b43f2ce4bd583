/*
 * Returns the selected property type for the current user by reading the user's authority and
 * passing it to FiltersService.getSelectedPropertyType.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

@Deprecated
public class GetSelectedPropertyTypeUseCase {

    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;
    private final FiltersService filtersService;

    @Inject
    public GetSelectedPropertyTypeUseCase(final GetUserAuthorityFromRepo getUserAuthorityFromRepo,
                                          final FiltersService filtersService) {
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
        this.filtersService = filtersService;
    }

    public PropertyType execute() {
        // The authority is fetched on each execute(), so the result follows the authority stored
        // at call time.
        return filtersService.getSelectedPropertyType(getUserAuthorityFromRepo.call());
    }
}
