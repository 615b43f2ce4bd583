/*
 * Creates OnboardingActivityPresenter objects under Dagger's Factory contract from five providers
 * kept in final fields. Construction and the static create only store those providers. get() asks
 * each provider for its dependency in field order and hands the results to newInstance, which
 * calls the presenter constructor. The onboarding state interactor here is also a dependency of
 * MlsPickerFragmentPresenter_Factory. If both factories are given a provider that hands out one
 * instance, the two presenters share that state.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityPresenter_Factory implements Factory<OnboardingActivityPresenter> {
  /**
   * Read only in get(); the factory never caches what the provider returns.
   */
  private final Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  private final Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider;

  private final Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  /**
   * No null checks are made; a missing provider fails only when get() calls it.
   */
  public OnboardingActivityPresenter_Factory(
      Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider,
      Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider,
      Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider) {
    this.getGlobalConfigFileValuesUseCaseProvider = getGlobalConfigFileValuesUseCaseProvider;
    this.getAppInfoForLinkIdUseCaseProvider = getAppInfoForLinkIdUseCaseProvider;
    this.getAgentFromIdUseCaseProvider = getAgentFromIdUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
  }

  @Override
  public OnboardingActivityPresenter get() {
    // Each call builds a new presenter. Arguments are evaluated left to right, so a failing
    // provider prevents the later ones from running.
    return newInstance(getGlobalConfigFileValuesUseCaseProvider.get(), getAppInfoForLinkIdUseCaseProvider.get(), getAgentFromIdUseCaseProvider.get(), onboardingStateInteractorProvider.get(), mlsSelectionUseCaseProvider.get());
  }

  public static OnboardingActivityPresenter_Factory create(
      Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider,
      Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider,
      Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider) {
    return new OnboardingActivityPresenter_Factory(getGlobalConfigFileValuesUseCaseProvider, getAppInfoForLinkIdUseCaseProvider, getAgentFromIdUseCaseProvider, onboardingStateInteractorProvider, mlsSelectionUseCaseProvider);
  }

  /**
   * Usable without providers when the five dependencies are already resolved; their order must
   * equal the presenter constructor's.
   */
  public static OnboardingActivityPresenter newInstance(GetGlobalConfigFileValuesUseCase ggcfvuc, GetAppInfoForLinkIdUseCase gaifliuc, GetAgentFromIdUseCase gafiuc, OnboardingStateInteractor interactor, MlsSelectionUseCase msuc) {
    return new OnboardingActivityPresenter(ggcfvuc, gaifliuc, gafiuc, interactor, msuc);
  }
}
