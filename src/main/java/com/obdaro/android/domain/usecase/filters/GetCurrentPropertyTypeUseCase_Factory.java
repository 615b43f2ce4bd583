/*
 * Wires GetCurrentPropertyTypeUseCase to two repository readers, one for the current property type
 * and one for all property types. The providers are kept from construction or from create. Each
 * get() takes one value from each provider and passes them to newInstance, which calls the use
 * case constructor with the current-type reader first.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetCurrentPropertyTypeUseCase.
 */
public final class GetCurrentPropertyTypeUseCase_Factory implements Factory<GetCurrentPropertyTypeUseCase> {
	private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

	/**
	 * Provides the all-property-types reader, which newInstance passes as the second use case
	 * argument.
	 */
	private final Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider;

	public GetCurrentPropertyTypeUseCase_Factory(
			Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
			Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
		this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
		this.getPropertyTypesFromRepoProvider = getPropertyTypesFromRepoProvider;
	}

	@Override
	public GetCurrentPropertyTypeUseCase get() {
		// Each call yields a new use case built from freshly requested repository readers.
		return newInstance(getCurrentPropertyTypeFromRepoProvider.get(), getPropertyTypesFromRepoProvider.get());
	}

	public static GetCurrentPropertyTypeUseCase_Factory create(
			Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
			Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
		return new GetCurrentPropertyTypeUseCase_Factory(getCurrentPropertyTypeFromRepoProvider,
				getPropertyTypesFromRepoProvider);
	}

	public static GetCurrentPropertyTypeUseCase newInstance(
			GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
			GetAllPropertyTypesFromRepo getPropertyTypesFromRepo) {
		return new GetCurrentPropertyTypeUseCase(getCurrentPropertyTypeFromRepo, getPropertyTypesFromRepo);
	}
}
