/*
 * Supplies SetAllChipFiltersUseCase from providers of FiltersService and ExtListRepository; get()
 * pulls one of each per call and passes them to newInstance, which calls the @Inject constructor
 * with the filters service first.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAllChipFiltersUseCase_Factory implements Factory<SetAllChipFiltersUseCase> {
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<ExtListRepository> extListProvider;

  public SetAllChipFiltersUseCase_Factory(Provider<FiltersService> filtersServiceProvider,
      Provider<ExtListRepository> extListProvider) {
    this.filtersServiceProvider = filtersServiceProvider;
    this.extListProvider = extListProvider;
  }

  /**
   * The returned use case has no file location yet; it must get one through setLocation or
   * processStaticFile before it can build chips.
   */
  @Override public SetAllChipFiltersUseCase get() {
    return newInstance(filtersServiceProvider.get(), extListProvider.get());
  }

  public static SetAllChipFiltersUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<ExtListRepository> extListProvider) {
    return new SetAllChipFiltersUseCase_Factory(filtersServiceProvider, extListProvider);
  }

  public static SetAllChipFiltersUseCase newInstance(FiltersService filtersService,
      ExtListRepository extList) {
    return new SetAllChipFiltersUseCase(filtersService, extList);
  }
}
