/*
 * Supplies GetListingComparatorUseCase instances for dependency injection. Create wraps a Provider
 * of the repository reader, each get asks that Provider for a reader and passes it to newInstance,
 * and newInstance calls the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingComparatorEnumFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingComparatorUseCase_Factory implements Factory<GetListingComparatorUseCase> {
  private final Provider<GetListingComparatorEnumFromRepo> getListingComparatorEnumFromRepoProvider;

  public GetListingComparatorUseCase_Factory(
      Provider<GetListingComparatorEnumFromRepo> getListingComparatorEnumFromRepoProvider) {
    this.getListingComparatorEnumFromRepoProvider = getListingComparatorEnumFromRepoProvider;
  }

  @Override
  public GetListingComparatorUseCase get() {
    // The Provider is asked on every get, so whether readers are shared depends on how it is
    // bound.
    return newInstance(getListingComparatorEnumFromRepoProvider.get());
  }

  public static GetListingComparatorUseCase_Factory create(
      Provider<GetListingComparatorEnumFromRepo> getListingComparatorEnumFromRepoProvider) {
    return new GetListingComparatorUseCase_Factory(getListingComparatorEnumFromRepoProvider);
  }

  /**
   * Static path for callers that already hold a reader.
   */
  public static GetListingComparatorUseCase newInstance(
      GetListingComparatorEnumFromRepo getListingComparatorEnumFromRepo) {
    return new GetListingComparatorUseCase(getListingComparatorEnumFromRepo);
  }
}
