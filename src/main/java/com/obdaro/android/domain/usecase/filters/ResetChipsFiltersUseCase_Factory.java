/*
 * Builds ResetChipsFiltersUseCase instances for Dagger from three providers, one each for the chip
 * source store, the current term store and the current term type store. The constructor only keeps
 * the providers, so nothing is requested from them until get() runs. Each get() call pulls one
 * value from every provider and hands them, in constructor order, to newInstance, which calls the
 * use case's constructor directly.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetChipsFiltersUseCase_Factory implements Factory<ResetChipsFiltersUseCase> {
  private final Provider<StoreCurrentChipCSSourceInRepo>
      storeCurrentChipCSSourceInRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  public ResetChipsFiltersUseCase_Factory(
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider) {
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
  }

  /**
   * Requests a value from each provider on every call, so whether two use cases share a store
   * depends on how the providers are scoped, not on this factory.
   */
  @Override public ResetChipsFiltersUseCase get() {
    return newInstance(storeCurrentChipCSSourceInRepoProvider.get(), storeCurrentTermInRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get());
  }

  public static ResetChipsFiltersUseCase_Factory create(
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider) {
    return new ResetChipsFiltersUseCase_Factory(storeCurrentChipCSSourceInRepoProvider, storeCurrentTermInRepoProvider, storeCurrentTermTypeInRepoProvider);
  }

  /**
   * Lets callers that already hold the three stores build the use case without providers; the
   * arguments go straight through in the same order.
   */
  public static ResetChipsFiltersUseCase newInstance(
      StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
      StoreCurrentTermInRepo storeCurrentTermInRepo,
      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo) {
    return new ResetChipsFiltersUseCase(storeCurrentChipCSSourceInRepo, storeCurrentTermInRepo, storeCurrentTermTypeInRepo);
  }
}
