/*
 * Dagger factory for GetChipFiltersWithFilterIdAndValueFromRepo, holding providers for the Realm
 * repository factory and the chip filter transformer that the object needs.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChipFiltersWithFilterIdAndValueFromRepo_Factory implements Factory<GetChipFiltersWithFilterIdAndValueFromRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider;

  public GetChipFiltersWithFilterIdAndValueFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.chipFilterEntityTransformerProvider = chipFilterEntityTransformerProvider;
  }

  /**
   * Fetches one value from each provider per call and returns a new instance. Repeated get calls
   * therefore never share a GetChipFiltersWithFilterIdAndValueFromRepo unless a caller keeps one.
   */
  @Override
  public GetChipFiltersWithFilterIdAndValueFromRepo get() {
    return newInstance(
        realmRepositoryFactoryProvider.get(), chipFilterEntityTransformerProvider.get());
  }

  /**
   * Builds a factory around the providers without resolving them; their values are requested only
   * when get runs.
   */
  public static GetChipFiltersWithFilterIdAndValueFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider) {
    return new GetChipFiltersWithFilterIdAndValueFromRepo_Factory(
        realmRepositoryFactoryProvider, chipFilterEntityTransformerProvider);
  }

  /**
   * Constructs the reader straight from dependencies already in hand, keeping the constructor's
   * order of repository factory first, then transformer.
   */
  public static GetChipFiltersWithFilterIdAndValueFromRepo newInstance(
          IRealmRepositoryFactory realmRepositoryFactory,
          ChipFilterEntityTransformer chipFilterEntityTransformer) {
    return new GetChipFiltersWithFilterIdAndValueFromRepo(realmRepositoryFactory, chipFilterEntityTransformer);
  }
}
