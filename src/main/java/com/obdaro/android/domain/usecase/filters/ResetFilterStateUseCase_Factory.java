/*
 * Builds ResetFilterStateUseCase for Dagger out of nine providers: the V2 reset-all-filters use
 * case plus eight filter-state stores, such as those for the term, the lasso term and the query.
 * The constructor only records the providers, so creating the factory touches none of the stores.
 * Every get() call asks all nine providers for a value, in field order, and forwards them to
 * newInstance, which calls the use case's constructor in that same order. Adding or removing a
 * dependency means changing the fields, both parameter lists, get() and newInstance together, so
 * that the positions keep matching.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFilterStateUseCase_Factory implements Factory<ResetFilterStateUseCase> {
  /**
   * The only dependency here that is a use case rather than a store; get() obtains it from this
   * provider alongside the eight store providers.
   */
  private final Provider<ResetAllFiltersUseCaseV2> resetAllFiltersUseCaseV2Provider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  private final Provider<StoreCurrentChipCSSourceInRepo>
      storeCurrentChipCSSourceInRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  private final Provider<StoreCurrentSearchDataTypeInRepo>
      storeCurrentSearchDataTypeInRepoProvider;

  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  private final Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;

  private final Provider<StoreCurrentInternalTypeInRepo>
      storeCurrentInternalTypeInRepoProvider;

  private final Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;

  /**
   * The parameter order here is the order create() passes its arguments in; each argument is
   * copied to the field of the same name with no null checks.
   */
  public ResetFilterStateUseCase_Factory(
      Provider<ResetAllFiltersUseCaseV2> resetAllFiltersUseCaseV2Provider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider,
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider,
      Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider) {
    this.resetAllFiltersUseCaseV2Provider = resetAllFiltersUseCaseV2Provider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    this.storeCurrentSearchDataTypeInRepoProvider = storeCurrentSearchDataTypeInRepoProvider;
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    this.storeCurrentSearchTypeInRepoProvider = storeCurrentSearchTypeInRepoProvider;
    this.storeCurrentInternalTypeInRepoProvider = storeCurrentInternalTypeInRepoProvider;
    this.storeCurrentQueryInRepoProvider = storeCurrentQueryInRepoProvider;
  }

  /**
   * Calls get() on all nine providers each time, evaluated left to right, so a provider that
   * builds its value on demand is invoked once for each use case created; the argument order
   * matches newInstance's parameters one to one.
   */
  @Override public ResetFilterStateUseCase get() {
    return newInstance(resetAllFiltersUseCaseV2Provider.get(), storeCurrentTermInRepoProvider.get(), storeCurrentChipCSSourceInRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get(), storeCurrentSearchDataTypeInRepoProvider.get(), storeCurrentLassoTermInRepoProvider.get(), storeCurrentSearchTypeInRepoProvider.get(), storeCurrentInternalTypeInRepoProvider.get(), storeCurrentQueryInRepoProvider.get());
  }

  /**
   * Static form of the constructor, taking the same nine providers in the same order and doing
   * nothing else.
   */
  public static ResetFilterStateUseCase_Factory create(
      Provider<ResetAllFiltersUseCaseV2> resetAllFiltersUseCaseV2Provider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider,
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider,
      Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider) {
    return new ResetFilterStateUseCase_Factory(resetAllFiltersUseCaseV2Provider, storeCurrentTermInRepoProvider, storeCurrentChipCSSourceInRepoProvider, storeCurrentTermTypeInRepoProvider, storeCurrentSearchDataTypeInRepoProvider, storeCurrentLassoTermInRepoProvider, storeCurrentSearchTypeInRepoProvider, storeCurrentInternalTypeInRepoProvider, storeCurrentQueryInRepoProvider);
  }

  /**
   * Builds the use case from ready instances and bypasses the providers; callers must pass the V2
   * reset use case first and the stores in the order listed, matching the ResetFilterStateUseCase
   * constructor.
   */
  public static ResetFilterStateUseCase newInstance(ResetAllFiltersUseCaseV2 resetAllFiltersUseCaseV2,
      StoreCurrentTermInRepo storeCurrentTermInRepo,
      StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
      StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo,
      StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
      StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo,
      StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo,
      StoreCurrentQueryInRepo storeCurrentQueryInRepo) {
    return new ResetFilterStateUseCase(resetAllFiltersUseCaseV2, storeCurrentTermInRepo, storeCurrentChipCSSourceInRepo, storeCurrentTermTypeInRepo, storeCurrentSearchDataTypeInRepo, storeCurrentLassoTermInRepo, storeCurrentSearchTypeInRepo, storeCurrentInternalTypeInRepo, storeCurrentQueryInRepo);
  }
}
