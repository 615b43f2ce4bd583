/*
 * Supplies GetComparatorForPropertyTypeUseCase objects. It keeps one provider of the property-type
 * filter-id map repository, and on each get() it takes a repository from that provider and wraps
 * it in a new use case through newInstance. The static create method is an alternative to calling
 * the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetFilterIdsForPropTypeMapFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComparatorForPropertyTypeUseCase_Factory implements Factory<GetComparatorForPropertyTypeUseCase> {
	private final Provider<GetFilterIdsForPropTypeMapFromRepo> repoProvider;

	public GetComparatorForPropertyTypeUseCase_Factory(Provider<GetFilterIdsForPropTypeMapFromRepo> repoProvider) {
		this.repoProvider = repoProvider;
	}

	@Override
	public GetComparatorForPropertyTypeUseCase get() {
		return newInstance(repoProvider.get());
	}

	public static GetComparatorForPropertyTypeUseCase_Factory create(
			Provider<GetFilterIdsForPropTypeMapFromRepo> repoProvider) {
		return new GetComparatorForPropertyTypeUseCase_Factory(repoProvider);
	}

	public static GetComparatorForPropertyTypeUseCase newInstance(GetFilterIdsForPropTypeMapFromRepo repo) {
		return new GetComparatorForPropertyTypeUseCase(repo);
	}
}
