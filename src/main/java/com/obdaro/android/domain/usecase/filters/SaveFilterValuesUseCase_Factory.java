/*
 * Supplies SaveFilterValuesUseCase by keeping providers for a filter reader repository and a
 * filter writer repository and, on each get(), passing one value from each to newInstance, which
 * calls the use case's constructor with the reader first.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterValuesUseCase_Factory implements Factory<SaveFilterValuesUseCase> {
  private final Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;

  private final Provider<StoreFiltersInRepo> storeFiltersInRepoProvider;

  public SaveFilterValuesUseCase_Factory(
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<StoreFiltersInRepo> storeFiltersInRepoProvider) {
    this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
    this.storeFiltersInRepoProvider = storeFiltersInRepoProvider;
  }

  /**
   * Calls both providers on every invocation, reader before writer, so each use case built gets
   * whatever the two providers return at that call.
   */
  @Override public SaveFilterValuesUseCase get() {
    return newInstance(getFiltersFromRepoProvider.get(), storeFiltersInRepoProvider.get());
  }

  public static SaveFilterValuesUseCase_Factory create(
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<StoreFiltersInRepo> storeFiltersInRepoProvider) {
    return new SaveFilterValuesUseCase_Factory(getFiltersFromRepoProvider, storeFiltersInRepoProvider);
  }

  /**
   * Direct constructor path, with no providers involved.
   */
  public static SaveFilterValuesUseCase newInstance(GetFiltersFromRepo getFiltersFromRepo,
      StoreFiltersInRepo storeFiltersInRepo) {
    return new SaveFilterValuesUseCase(getFiltersFromRepo, storeFiltersInRepo);
  }
}
