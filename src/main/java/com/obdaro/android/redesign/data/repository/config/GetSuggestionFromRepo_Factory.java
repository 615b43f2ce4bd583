/*
 * Gives Dagger a GetSuggestionFromRepo, which needs a SuggestionEntityTransformer and an
 * IRealmRepositoryFactory. Both providers are kept from construction and read only when get()
 * runs. Each get() passes the current values to newInstance, which builds a new
 * GetSuggestionFromRepo. The static create() wraps a pair of providers in a new factory.
 */
package com.obdaro.android.redesign.data.repository.config;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionEntityTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionFromRepo_Factory implements Factory<GetSuggestionFromRepo> {
  private final Provider<SuggestionEntityTransformer> suggestionEntityTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public GetSuggestionFromRepo_Factory(
      Provider<SuggestionEntityTransformer> suggestionEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.suggestionEntityTransformerProvider = suggestionEntityTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public GetSuggestionFromRepo get() {
    // The transformer provider is read before the repository-factory provider, matching the
    // constructor's parameter order. Reordering the calls changes the order in which the providers
    // are queried.
    return newInstance(suggestionEntityTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static GetSuggestionFromRepo_Factory create(
      Provider<SuggestionEntityTransformer> suggestionEntityTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new GetSuggestionFromRepo_Factory(suggestionEntityTransformerProvider, realmRepositoryFactoryProvider);
  }

  /**
   * The arguments follow GetSuggestionFromRepo's constructor order, transformer first and
   * repository factory second.
   */
  public static GetSuggestionFromRepo newInstance(
      SuggestionEntityTransformer suggestionEntityTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new GetSuggestionFromRepo(suggestionEntityTransformer, realmRepositoryFactory);
  }
}
