/*
 * Dagger factory that assembles GetFiltersModelFromRepo from three providers: an
 * IRealmRepositoryFactory, a FiltersModelEntityTransformer and the current-profile use case.
 * create captures the providers, get resolves each one once in declaration order, and newInstance
 * passes the three values to the constructor.
 */
package com.obdaro.android.data.repository.filters;

import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersModelFromRepo_Factory implements Factory<GetFiltersModelFromRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider;

  /**
   * StoreFiltersModelInRepo_Factory takes the same three kinds of provider, except that it uses
   * FiltersModelTransformer where this one uses FiltersModelEntityTransformer.
   */
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public GetFiltersModelFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.filtersModelEntityTransformerProvider = filtersModelEntityTransformerProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public GetFiltersModelFromRepo get() {
    // Builds a new GetFiltersModelFromRepo on every call, asking the providers in the order
    // repository factory, entity transformer, profile use case.
    return newInstance(realmRepositoryFactoryProvider.get(), filtersModelEntityTransformerProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static GetFiltersModelFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new GetFiltersModelFromRepo_Factory(realmRepositoryFactoryProvider, filtersModelEntityTransformerProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Direct construction path for code that already holds the three dependencies, bypassing the
   * providers.
   */
  public static GetFiltersModelFromRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory,
      FiltersModelEntityTransformer filtersModelEntityTransformer,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new GetFiltersModelFromRepo(realmRepositoryFactory, filtersModelEntityTransformer, getCurrentProfileUseCase);
  }
}
