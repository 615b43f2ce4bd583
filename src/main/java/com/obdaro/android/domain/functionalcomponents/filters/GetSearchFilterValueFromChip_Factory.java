/*
 * Builds GetSearchFilterValueFromChip objects from a repository step that looks up a search filter
 * by id, a step that reads user authority and a FiltersService. get() resolves the three providers
 * in order and passes them to newInstance, and create() is a static wrapper around the
 * constructor.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterValueFromChip_Factory
    implements Factory<GetSearchFilterValueFromChip> {
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  /**
   * The field is named filterServiceProvider but holds FiltersService; the name is used as it
   * stands in all three methods.
   */
  private final Provider<FiltersService> filterServiceProvider;

  public GetSearchFilterValueFromChip_Factory(
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<FiltersService> filterServiceProvider) {
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    this.filterServiceProvider = filterServiceProvider;
  }

  /**
   * Calls each of the three providers once per call, so repeated calls may or may not share
   * instances, depending on the bindings.
   */
  @Override
  public GetSearchFilterValueFromChip get() {
    return newInstance(
        getSearchFilterByIdFromRepoProvider.get(),
        getUserAuthorityFromRepoProvider.get(),
        filterServiceProvider.get());
  }

  public static GetSearchFilterValueFromChip_Factory create(
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<FiltersService> filterServiceProvider) {
    return new GetSearchFilterValueFromChip_Factory(
        getSearchFilterByIdFromRepoProvider,
        getUserAuthorityFromRepoProvider,
        filterServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static GetSearchFilterValueFromChip newInstance(
      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo,
      GetUserAuthorityFromRepo getUserAuthorityFromRepo, FiltersService filterService) {
    // Arguments are passed by position in the order filter lookup, user authority, filter service.
    return new GetSearchFilterValueFromChip(getSearchFilterByIdFromRepo,getUserAuthorityFromRepo,filterService);
  }
}
