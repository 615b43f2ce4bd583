/*
 * Builds SetCurrentSuggestionUseCase instances from a StoreSuggestionInRepo provider, the same
 * dependency type the clear-suggestion factory uses. The constructor and create only keep the
 * provider. Each get resolves it at call time and passes it through newInstance to the use case
 * constructor, producing a new use case per call.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentSuggestionUseCase_Factory implements Factory<SetCurrentSuggestionUseCase> {
  private final Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider;

  public SetCurrentSuggestionUseCase_Factory(Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider) {  
    this.storeSuggestionInRepoProvider = storeSuggestionInRepoProvider;
  }

  @Override
  public SetCurrentSuggestionUseCase get() {  
    // A null provider would only fail here, with a NullPointerException, because nothing checks it
    // at construction.
    return newInstance(storeSuggestionInRepoProvider.get());
  }

  public static SetCurrentSuggestionUseCase_Factory create(Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider) {  
    return new SetCurrentSuggestionUseCase_Factory(storeSuggestionInRepoProvider);
  }

  /** Proxies {@link SetCurrentSuggestionUseCase#SetCurrentSuggestionUseCase(StoreSuggestionInRepo)}. */
  public static SetCurrentSuggestionUseCase newInstance(StoreSuggestionInRepo storeSuggestionInRepo) {  
    return new SetCurrentSuggestionUseCase(storeSuggestionInRepo);
  }
}
