/*
 * Asks GetCurrentTermFromRepo for the term on every execute() call. The value is read fresh each
 * time, and nothing is stored here besides the reader.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import javax.inject.Inject;

/**
 * Get the current search term
 */
public class GetCurrentSearchTermUseCase {

	private final GetCurrentTermFromRepo getCurrentTermFromRepo;

	@Inject
	public GetCurrentSearchTermUseCase(GetCurrentTermFromRepo getCurrentTermFromRepo) {

		this.getCurrentTermFromRepo = getCurrentTermFromRepo;
	}

	public String execute() {
		return getCurrentTermFromRepo.call();
	}
}
