/*
 * Builds GetCurrentSuggestionUseCase instances for Dagger from a GetSuggestionFromRepo provider.
 * Nothing is resolved when create or the constructor runs. The provider is consulted only inside
 * get, and its value goes straight through newInstance into the use case constructor, giving a new
 * use case on each call.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import com.obdaro.android.redesign.data.repository.config.GetSuggestionFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSuggestionUseCase_Factory implements Factory<GetCurrentSuggestionUseCase> {
  private final Provider<GetSuggestionFromRepo> getSuggestionFromRepoProvider;

  public GetCurrentSuggestionUseCase_Factory(Provider<GetSuggestionFromRepo> getSuggestionFromRepoProvider) {  
    this.getSuggestionFromRepoProvider = getSuggestionFromRepoProvider;
  }

  @Override
  public GetCurrentSuggestionUseCase get() {  
    return newInstance(getSuggestionFromRepoProvider.get());
  }

  public static GetCurrentSuggestionUseCase_Factory create(Provider<GetSuggestionFromRepo> getSuggestionFromRepoProvider) {  
    return new GetCurrentSuggestionUseCase_Factory(getSuggestionFromRepoProvider);
  }

  /** Proxies {@link GetCurrentSuggestionUseCase#GetCurrentSuggestionUseCase(GetSuggestionFromRepo)}. */
  public static GetCurrentSuggestionUseCase newInstance(GetSuggestionFromRepo getSuggestionFromRepo) {  
    // newInstance takes a repository that is already resolved, so a caller holding one can build
    // the use case without any provider.
    return new GetCurrentSuggestionUseCase(getSuggestionFromRepo);
  }
}
