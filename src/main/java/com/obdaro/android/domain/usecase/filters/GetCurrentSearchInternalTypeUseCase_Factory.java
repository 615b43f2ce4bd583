/*
 * Produces GetCurrentSearchInternalTypeUseCase objects whose single dependency is the
 * GetCurrentInternalTypeFromRepo reader. The provider is stored at construction or through create,
 * and each get() takes a reader from it and passes it to newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchInternalTypeUseCase_Factory implements Factory<GetCurrentSearchInternalTypeUseCase> {
	private final Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider;

	public GetCurrentSearchInternalTypeUseCase_Factory(
			Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider) {
		this.getCurrentInternalTypeFromRepoProvider = getCurrentInternalTypeFromRepoProvider;
	}

	@Override
	public GetCurrentSearchInternalTypeUseCase get() {
		// Returns a new use case per call; the provider decides whether the reader inside is
		// shared between them.
		return newInstance(getCurrentInternalTypeFromRepoProvider.get());
	}

	public static GetCurrentSearchInternalTypeUseCase_Factory create(
			Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider) {
		return new GetCurrentSearchInternalTypeUseCase_Factory(getCurrentInternalTypeFromRepoProvider);
	}

	public static GetCurrentSearchInternalTypeUseCase newInstance(
			GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo) {
		return new GetCurrentSearchInternalTypeUseCase(getCurrentInternalTypeFromRepo);
	}
}
