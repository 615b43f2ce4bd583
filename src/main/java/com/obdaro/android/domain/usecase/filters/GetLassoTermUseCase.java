package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;

import java.util.List;

import javax.inject.Inject;

/**
 * Get the current lasso term: the points of the drawn search area, empty when none is drawn.
 */
public class GetLassoTermUseCase {

	private final GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo;

	@Inject
	public GetLassoTermUseCase(GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo) {
		this.getCurrentLassoTermFromRepo = getCurrentLassoTermFromRepo;
	}

	/**
	 * Returns the repository's list as it is. It does not copy it, so callers share that list with
	 * the repository.
	 */
	public List<LatLng> execute() {
		return getCurrentLassoTermFromRepo.call();
	}
}
