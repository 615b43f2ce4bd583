/*
 * Dagger Factory for RemoveFilterForChipUseCase. It keeps one Provider per constructor dependency:
 * FiltersService, the term reader, the term, term-type, lasso and chip-source writers, and the
 * filter-by-id lookup. get() draws one value from each and passes them to newInstance. The static
 * create builds the factory from providers, while newInstance builds the use case from
 * dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFilterForChipUseCase_Factory implements Factory<RemoveFilterForChipUseCase> {
  /**
   * Supplies the service holding filter values, which the use case reads and writes when a chip
   * has a filter id.
   */
  private final Provider<FiltersService> filtersServiceProvider;

  /**
   * Supplies the reader of the stored search term, used when a chip is plain text.
   */
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  /**
   * Supplies the lasso writer, used only when the "Drawn Area" chip is removed.
   */
  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  /**
   * Supplies the lookup that decides whether a chip's filter id is known before any value is
   * changed.
   */
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  public RemoveFilterForChipUseCase_Factory(
      Provider<FiltersService> filtersServiceProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
  }

  @Override
  public RemoveFilterForChipUseCase get() {
    // Each get() builds a new use case and asks every provider again. The values are passed in
    // constructor order, which newInstance and the use case constructor must keep matched.
    return newInstance(filtersServiceProvider.get(), getCurrentTermFromRepoProvider.get(), storeCurrentTermInRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get(), storeCurrentLassoTermInRepoProvider.get(), storeCurrentChipCSSourceInRepoProvider.get(), getSearchFilterByIdFromRepoProvider.get());
  }

  public static RemoveFilterForChipUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider) {
    return new RemoveFilterForChipUseCase_Factory(filtersServiceProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, storeCurrentTermTypeInRepoProvider, storeCurrentLassoTermInRepoProvider, storeCurrentChipCSSourceInRepoProvider, getSearchFilterByIdFromRepoProvider);
  }

  /**
   * Builds the use case directly from seven dependencies, in the same order as the constructor,
   * with no providers involved.
   */
  public static RemoveFilterForChipUseCase newInstance(FiltersService filtersService, GetCurrentTermFromRepo getCurrentTermFromRepo, StoreCurrentTermInRepo storeCurrentTermInRepo, StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo, StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo, StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo, GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo) {
    return new RemoveFilterForChipUseCase(filtersService, getCurrentTermFromRepo, storeCurrentTermInRepo, storeCurrentTermTypeInRepo, storeCurrentLassoTermInRepo, storeCurrentChipCSSourceInRepo, getSearchFilterByIdFromRepo);
  }
}
