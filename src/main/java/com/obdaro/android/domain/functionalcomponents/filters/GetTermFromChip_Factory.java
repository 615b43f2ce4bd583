/*
 * Builds GetTermFromChip objects from one GetCurrentTermFromRepo provider, resolved on each get()
 * and passed to newInstance, with create() as a static wrapper around the constructor.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermFromChip_Factory implements Factory<GetTermFromChip> {
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  public GetTermFromChip_Factory(Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider) {
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
  }

  /**
   * The provider is asked for a value on every call, and the factory keeps no result between
   * calls.
   */
  @Override
  public GetTermFromChip get() {
    return newInstance(getCurrentTermFromRepoProvider.get());
  }

  public static GetTermFromChip_Factory create(
      Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider) {
    return new GetTermFromChip_Factory(getCurrentTermFromRepoProvider);
  }

  /**
   * Constructs directly from an existing GetCurrentTermFromRepo, with no provider involved.
   */
  public static GetTermFromChip newInstance(GetCurrentTermFromRepo getCurrentTermFromRepo) {
    return new GetTermFromChip(getCurrentTermFromRepo);
  }
}
