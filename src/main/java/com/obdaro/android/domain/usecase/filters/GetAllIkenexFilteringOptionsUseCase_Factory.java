/*
 * Dagger Factory for GetAllIkenexFilteringOptionsUseCase, holding Providers for its five
 * dependencies. These are the user-authority getter, the filters getter, the filter auth-indicator
 * getter, ExtListRepository and HasExtListPermissionsOverrideForFilterValue. get() resolves all
 * five on each call and passes them through newInstance to the constructor, so every call returns
 * a new use case. Whether the dependencies are shared between those use cases depends on what the
 * Providers hand out.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.HasExtListPermissionsOverrideForFilterValue;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllIkenexFilteringOptionsUseCase_Factory implements Factory<GetAllIkenexFilteringOptionsUseCase> {
  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  private final Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;

  private final Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Unlike the other four, this dependency comes from the functionalcomponents package rather than
   * a repository, but it is supplied the same way.
   */
  private final Provider<HasExtListPermissionsOverrideForFilterValue> hasExtListPermissionsOverrideForFilterValueProvider;

  public GetAllIkenexFilteringOptionsUseCase_Factory(
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HasExtListPermissionsOverrideForFilterValue> hasExtListPermissionsOverrideForFilterValueProvider) {
    // Only the Providers are stored, so building this factory creates none of the five
    // dependencies. They are obtained when get() runs.
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
    this.getFilterAuthIndicatorsFromRepoProvider = getFilterAuthIndicatorsFromRepoProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.hasExtListPermissionsOverrideForFilterValueProvider = hasExtListPermissionsOverrideForFilterValueProvider;
  }

  @Override
  public GetAllIkenexFilteringOptionsUseCase get() {
    // Argument order follows the constructor: authority, filters, auth indicators,
    // ExtListRepository, permission override. All five types differ, so a misordered call fails to
    // compile.
    return newInstance(
        getUserAuthorityFromRepoProvider.get(),
        getFiltersFromRepoProvider.get(),
        getFilterAuthIndicatorsFromRepoProvider.get(),
        extListRepositoryProvider.get(),
        hasExtListPermissionsOverrideForFilterValueProvider.get());
  }

  /**
   * Static entry point taking the five Providers in constructor order. It builds a factory without
   * resolving any of them.
   */
  public static GetAllIkenexFilteringOptionsUseCase_Factory create(
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HasExtListPermissionsOverrideForFilterValue> hasExtListPermissionsOverrideForFilterValueProvider) {
    return new GetAllIkenexFilteringOptionsUseCase_Factory(
        getUserAuthorityFromRepoProvider,
        getFiltersFromRepoProvider,
        getFilterAuthIndicatorsFromRepoProvider,
        extListRepositoryProvider,
        hasExtListPermissionsOverrideForFilterValueProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies with no Provider lookups. get()
   * delegates here, so both paths wire the dependencies identically.
   */
  public static GetAllIkenexFilteringOptionsUseCase newInstance(
      GetUserAuthorityFromRepo getUserAuthorityFromRepo, GetFiltersFromRepo getFiltersFromRepo,
      GetFilterAuthIndicatorsFromRepo getFilterAuthIndicatorsFromRepo,
      ExtListRepository extListRepository,
      HasExtListPermissionsOverrideForFilterValue hasExtListPermissionsOverrideForFilterValue) {
    return new GetAllIkenexFilteringOptionsUseCase(
        getUserAuthorityFromRepo,
        getFiltersFromRepo,
        getFilterAuthIndicatorsFromRepo,
        extListRepository,
        hasExtListPermissionsOverrideForFilterValue);
  }
}
