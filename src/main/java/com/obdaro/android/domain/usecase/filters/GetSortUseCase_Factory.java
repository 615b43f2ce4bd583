/*
 * Builds GetSortUseCase objects for Dagger. get() resolves the GetCurrentSortFromRepo provider and
 * passes it to newInstance, which calls the use case constructor; create wraps the provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortUseCase_Factory implements Factory<GetSortUseCase> {
  private final Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  public GetSortUseCase_Factory(Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider) {
    this.getCurrentSortFromRepoProvider = getCurrentSortFromRepoProvider;
  }

  @Override
  public GetSortUseCase get() {
    // A new use case is built on every call from whatever the provider returns.
    return newInstance(getCurrentSortFromRepoProvider.get());
  }

  public static GetSortUseCase_Factory create(
      Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider) {
    return new GetSortUseCase_Factory(getCurrentSortFromRepoProvider);
  }

  public static GetSortUseCase newInstance(GetCurrentSortFromRepo getCurrentSortFromRepo) {
    return new GetSortUseCase(getCurrentSortFromRepo);
  }
}
