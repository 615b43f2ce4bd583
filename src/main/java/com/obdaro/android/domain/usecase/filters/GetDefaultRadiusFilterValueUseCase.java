package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Use case to get the Radius Filter default value for the current user authority.
 */
public class GetDefaultRadiusFilterValueUseCase {
	private final FiltersService filtersService;
	private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

	@Inject
	public GetDefaultRadiusFilterValueUseCase(FiltersService filtersService,
											  GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
		this.filtersService = filtersService;
		this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
	}

	/**
	 * Get the default value for the Radius Filter.
	 * @return the default value for radius filter.
	 */
	public float execute() {
		// The user authority is read at each call, so a change of authority is reflected in the
		// next result.
		return filtersService.getDefaultRadiusFilterValue(getUserAuthorityFromRepo.call());
	}
}
