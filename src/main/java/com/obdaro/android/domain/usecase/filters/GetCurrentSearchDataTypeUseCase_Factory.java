/*
 * Produces GetCurrentSearchDataTypeUseCase objects whose only dependency is the current search
 * data type repository reader. The provider is stored at construction or through create, and each
 * get() takes a reader from it and passes it to newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchDataTypeUseCase_Factory implements Factory<GetCurrentSearchDataTypeUseCase> {
	private final Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;

	public GetCurrentSearchDataTypeUseCase_Factory(
			Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider) {
		this.getCurrentSearchDataTypeFromRepoProvider = getCurrentSearchDataTypeFromRepoProvider;
	}

	@Override
	public GetCurrentSearchDataTypeUseCase get() {
		// Returns a new use case per call; the provider decides whether the reader inside is
		// shared between them.
		return newInstance(getCurrentSearchDataTypeFromRepoProvider.get());
	}

	public static GetCurrentSearchDataTypeUseCase_Factory create(
			Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider) {
		return new GetCurrentSearchDataTypeUseCase_Factory(getCurrentSearchDataTypeFromRepoProvider);
	}

	public static GetCurrentSearchDataTypeUseCase newInstance(
			GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo) {
		return new GetCurrentSearchDataTypeUseCase(getCurrentSearchDataTypeFromRepo);
	}
}
