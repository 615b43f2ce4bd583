/*
 * Builds ClearSuggestionUseCase instances for Dagger from a StoreSuggestionInRepo provider. create
 * wraps the provider in a new factory. Each get call resolves the provider and hands the result to
 * newInstance, which calls the use case constructor, so every get yields a new use case.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSuggestionUseCase_Factory implements Factory<ClearSuggestionUseCase> {
  private final Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider;

  public ClearSuggestionUseCase_Factory(Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider) {  
    this.storeSuggestionInRepoProvider = storeSuggestionInRepoProvider;
  }

  @Override
  public ClearSuggestionUseCase get() {  
    // The repository is looked up on each call, not when the factory is built, so the provider's
    // own binding decides whether that instance is shared.
    return newInstance(storeSuggestionInRepoProvider.get());
  }

  public static ClearSuggestionUseCase_Factory create(Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider) {  
    return new ClearSuggestionUseCase_Factory(storeSuggestionInRepoProvider);
  }

  /** Proxies {@link ClearSuggestionUseCase#ClearSuggestionUseCase(StoreSuggestionInRepo)}. */
  public static ClearSuggestionUseCase newInstance(StoreSuggestionInRepo storeSuggestionInRepo) {  
    return new ClearSuggestionUseCase(storeSuggestionInRepo);
  }
}
