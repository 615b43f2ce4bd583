/*
 * Builds DeepLinkHandlerActivityPresenter objects for Dagger from eight use-case providers. The
 * constructor only stores the providers and resolves none of them. Each get() call pulls one value
 * from every provider in field order and hands them to newInstance, which calls the presenter's
 * constructor. create() wraps the same eight providers in a factory. newInstance() builds a
 * presenter from use cases that are already resolved, with no provider involved.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetSharedListingSuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, so one factory can serve any number of get() calls.
 * Each call builds a separate presenter; whether the use cases inside are shared depends on what
 * each provider returns.
 */
public final class DeepLinkHandlerActivityPresenter_Factory implements Factory<DeepLinkHandlerActivityPresenter> {
  /**
   * The eight provider fields are set once in the constructor. Their order mirrors the presenter's
   * constructor parameters, and get() passes the resolved values through newInstance in that
   * order.
   */
  private final Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  private final Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private final Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetSharedListingSuggestionsUseCase> getSharedListingSuggestionsUseCaseProvider;

  private final Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case.
   * Nothing rejects a null provider here; it only fails with a NullPointerException once get()
   * dereferences it.
   */
  public DeepLinkHandlerActivityPresenter_Factory(
      Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider,
      Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetSharedListingSuggestionsUseCase> getSharedListingSuggestionsUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider) {
    this.getGlobalConfigFileValuesUseCaseProvider = getGlobalConfigFileValuesUseCaseProvider;
    this.getValidLinkIdUseCaseProvider = getValidLinkIdUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.setCurrentProfileUseCaseProvider = setCurrentProfileUseCaseProvider;
    this.getAgentFromIdUseCaseProvider = getAgentFromIdUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getSharedListingSuggestionsUseCaseProvider = getSharedListingSuggestionsUseCaseProvider;
    this.setCurrentSuggestionUseCaseProvider = setCurrentSuggestionUseCaseProvider;
  }

  @Override
  public DeepLinkHandlerActivityPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, for example the fifth (getAgentFromIdUseCaseProvider), the first four values are
    // already obtained, the last three providers are never called and no presenter is returned.
    return newInstance(getGlobalConfigFileValuesUseCaseProvider.get(), getValidLinkIdUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), setCurrentProfileUseCaseProvider.get(), getAgentFromIdUseCaseProvider.get(), updateProfileUseCaseProvider.get(), getSharedListingSuggestionsUseCaseProvider.get(), setCurrentSuggestionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached between calls.
   */
  public static DeepLinkHandlerActivityPresenter_Factory create(
      Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider,
      Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetSharedListingSuggestionsUseCase> getSharedListingSuggestionsUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider) {
    return new DeepLinkHandlerActivityPresenter_Factory(getGlobalConfigFileValuesUseCaseProvider, getValidLinkIdUseCaseProvider, getCurrentProfileUseCaseProvider, setCurrentProfileUseCaseProvider, getAgentFromIdUseCaseProvider, updateProfileUseCaseProvider, getSharedListingSuggestionsUseCaseProvider, setCurrentSuggestionUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so passing two use cases in swapped positions fails to
   * compile rather than wiring one into another's slot.
   */
  public static DeepLinkHandlerActivityPresenter newInstance(
      GetGlobalConfigFileValuesUseCase getGlobalConfigFileValuesUseCase,
      GetValidLinkIdUseCase getValidLinkIdUseCase, GetCurrentProfileUseCase getCurrentProfileUseCase,
      SetCurrentProfileUseCase setCurrentProfileUseCase,
      GetAgentFromIdUseCase getAgentFromIdUseCase, UpdateProfileUseCase updateProfileUseCase,
      GetSharedListingSuggestionsUseCase getSharedListingSuggestionsUseCase,
      SetCurrentSuggestionUseCase setCurrentSuggestionUseCase) {
    return new DeepLinkHandlerActivityPresenter(getGlobalConfigFileValuesUseCase, getValidLinkIdUseCase, getCurrentProfileUseCase, setCurrentProfileUseCase, getAgentFromIdUseCase, updateProfileUseCase, getSharedListingSuggestionsUseCase, setCurrentSuggestionUseCase);
  }
}
