/*
 * Dagger factory for GetAllChipFiltersFromRepo, combining a provider of the Realm repository
 * factory with a provider of the chip filter transformer.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllChipFiltersFromRepo_Factory implements Factory<GetAllChipFiltersFromRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider;

  public GetAllChipFiltersFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.chipFilterEntityTransformerProvider = chipFilterEntityTransformerProvider;
  }

  /**
   * Each call asks both providers for a value and builds a new GetAllChipFiltersFromRepo. Whether
   * the providers hand back shared or fresh instances depends on how they were bound.
   */
  @Override
  public GetAllChipFiltersFromRepo get() {
    return newInstance(
        realmRepositoryFactoryProvider.get(), chipFilterEntityTransformerProvider.get());
  }

  /**
   * Only stores the providers; none is called until get runs.
   */
  public static GetAllChipFiltersFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider) {
    return new GetAllChipFiltersFromRepo_Factory(
        realmRepositoryFactoryProvider, chipFilterEntityTransformerProvider);
  }

  /**
   * Direct construction path that skips the providers. It takes the repository factory first and
   * the transformer second, as the constructor does.
   */
  public static GetAllChipFiltersFromRepo newInstance(
          IRealmRepositoryFactory realmRepositoryFactory,
          ChipFilterEntityTransformer chipFilterEntityTransformer) {
    return new GetAllChipFiltersFromRepo(realmRepositoryFactory, chipFilterEntityTransformer);
  }
}
