/*
 * Dagger factory for StoreFiltersModelInRepo that combines an IRealmRepositoryFactory, a
 * FiltersModelTransformer and GetCurrentProfileUseCase. create keeps the three providers, get
 * resolves them, and newInstance calls the constructor with them in the same order.
 */
package com.obdaro.android.data.repository.filters;

import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFiltersModelInRepo_Factory implements Factory<StoreFiltersModelInRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  /**
   * This transformer type differs from the one GetFiltersModelFromRepo takes
   * (FiltersModelEntityTransformer), so the two factories cannot be swapped.
   */
  private final Provider<FiltersModelTransformer> filtersModelTransformerProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public StoreFiltersModelInRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<FiltersModelTransformer> filtersModelTransformerProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.filtersModelTransformerProvider = filtersModelTransformerProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public StoreFiltersModelInRepo get() {
    // Each call constructs a new StoreFiltersModelInRepo, and the providers, not this method,
    // decide whether the underlying dependencies are shared.
    return newInstance(realmRepositoryFactoryProvider.get(), filtersModelTransformerProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static StoreFiltersModelInRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<FiltersModelTransformer> filtersModelTransformerProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new StoreFiltersModelInRepo_Factory(realmRepositoryFactoryProvider, filtersModelTransformerProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Constructor shortcut for callers that hold the dependencies directly, with parameters in the
   * constructor's order.
   */
  public static StoreFiltersModelInRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory,
      FiltersModelTransformer filtersModelTransformer,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new StoreFiltersModelInRepo(realmRepositoryFactory, filtersModelTransformer, getCurrentProfileUseCase);
  }
}
