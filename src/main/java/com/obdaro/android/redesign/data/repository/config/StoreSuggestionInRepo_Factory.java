/*
 * Gives Dagger a StoreSuggestionInRepo that needs an IRealmRepositoryFactory and a
 * SuggestionTransformer. Both providers are stored at construction and read only inside get().
 * Each get() passes the current values to newInstance, which builds a new StoreSuggestionInRepo.
 */
package com.obdaro.android.redesign.data.repository.config;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSuggestionInRepo_Factory implements Factory<StoreSuggestionInRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<SuggestionTransformer> suggestionTransformerProvider;

  public StoreSuggestionInRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<SuggestionTransformer> suggestionTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.suggestionTransformerProvider = suggestionTransformerProvider;
  }

  @Override
  public StoreSuggestionInRepo get() {
    // The repository-factory provider is read first and the transformer second, following
    // StoreSuggestionInRepo's constructor order. This is the reverse of
    // GetSuggestionFromRepo_Factory, so take care when editing both.
    return newInstance(realmRepositoryFactoryProvider.get(), suggestionTransformerProvider.get());
  }

  public static StoreSuggestionInRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<SuggestionTransformer> suggestionTransformerProvider) {
    return new StoreSuggestionInRepo_Factory(realmRepositoryFactoryProvider, suggestionTransformerProvider);
  }

  /**
   * The parameters put the repository factory before the transformer. Since both have different
   * types, swapped arguments fail to compile instead of silently mixing them up.
   */
  public static StoreSuggestionInRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory,
      SuggestionTransformer suggestionTransformer) {
    return new StoreSuggestionInRepo(realmRepositoryFactory, suggestionTransformer);
  }
}
