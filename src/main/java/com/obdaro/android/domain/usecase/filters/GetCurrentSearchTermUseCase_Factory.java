/*
 * Builds GetCurrentSearchTermUseCase objects around a GetCurrentTermFromRepo taken from the stored
 * provider at each get(). The static create method wraps a provider in a new factory, and
 * newInstance serves callers that already hold a reader. All three routes end in the same
 * one-argument constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * UseCase factory
 *
 */
public final class GetCurrentSearchTermUseCase_Factory implements Factory<GetCurrentSearchTermUseCase> {
	private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

	public GetCurrentSearchTermUseCase_Factory(Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider) {
		this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
	}

	@Override
	public GetCurrentSearchTermUseCase get() {
		return newInstance(getCurrentTermFromRepoProvider.get());
	}

	public static GetCurrentSearchTermUseCase_Factory create(
			Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider) {
		return new GetCurrentSearchTermUseCase_Factory(getCurrentTermFromRepoProvider);
	}

	public static GetCurrentSearchTermUseCase newInstance(GetCurrentTermFromRepo getCurrentTermFromRepo) {
		return new GetCurrentSearchTermUseCase(getCurrentTermFromRepo);
	}
}
