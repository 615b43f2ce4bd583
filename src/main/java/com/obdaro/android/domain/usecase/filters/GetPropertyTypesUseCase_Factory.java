/*
 * Builds GetPropertyTypesUseCase objects for Dagger from two providers, one for
 * GetUserAuthorityFromRepo and one for FiltersService. get() resolves both and passes them to
 * newInstance, which calls the constructor. create wraps the providers, and newInstance builds
 * from dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypesUseCase_Factory implements Factory<GetPropertyTypesUseCase> {
  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  public GetPropertyTypesUseCase_Factory(
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetPropertyTypesUseCase get() {
    // Both providers are resolved on each call and passed in constructor order, authority first
    // and service second.
    return newInstance(getUserAuthorityFromRepoProvider.get(), filtersServiceProvider.get());
  }

  public static GetPropertyTypesUseCase_Factory create(
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new GetPropertyTypesUseCase_Factory(getUserAuthorityFromRepoProvider, filtersServiceProvider);
  }

  /**
   * Parameter order matches the use case constructor.
   */
  public static GetPropertyTypesUseCase newInstance(
      GetUserAuthorityFromRepo getUserAuthorityFromRepo, FiltersService filtersService) {
    return new GetPropertyTypesUseCase(getUserAuthorityFromRepo, filtersService);
  }
}
