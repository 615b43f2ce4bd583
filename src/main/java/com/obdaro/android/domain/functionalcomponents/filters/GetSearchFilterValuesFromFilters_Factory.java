/*
 * Builds GetSearchFilterValuesFromFilters objects from a single GetFiltersFromRepo provider, which
 * is resolved again on each get() and passed to newInstance. create() wraps the constructor, and
 * newInstance builds the object directly from an instance.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterValuesFromFilters_Factory
    implements Factory<GetSearchFilterValuesFromFilters> {
  private final Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;

  public GetSearchFilterValuesFromFilters_Factory(
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider) {
    this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
  }

  /**
   * Calls the provider on every invocation, so no GetFiltersFromRepo is cached in this factory.
   */
  @Override
  public GetSearchFilterValuesFromFilters get() {
    return newInstance(getFiltersFromRepoProvider.get());
  }

  public static GetSearchFilterValuesFromFilters_Factory create(
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider) {
    return new GetSearchFilterValuesFromFilters_Factory(getFiltersFromRepoProvider);
  }

  /**
   * Skips the provider entirely when the caller already has a GetFiltersFromRepo.
   */
  public static GetSearchFilterValuesFromFilters newInstance(
      GetFiltersFromRepo getFiltersFromRepo) {
    return new GetSearchFilterValuesFromFilters(getFiltersFromRepo);
  }
}
