/*
 * Supplies EulaFragmentPresenter instances through Dagger's Factory interface from six Provider
 * handles. They cover the license page path, sending EULA acceptance, the onboarding model and
 * state, logout and the current profile. Providers are stored once at construction, and each get()
 * resolves all six and hands them to newInstance, so every call produces a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.SendEulaAcceptedUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps nothing but the final provider references, so the factory itself can be reused freely.
 */
public final class EulaFragmentPresenter_Factory implements Factory<EulaFragmentPresenter> {
  /**
   * Field order matches the presenter constructor parameters, which get() and newInstance pass
   * positionally.
   */
  private final Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider;

  private final Provider<SendEulaAcceptedUseCase> sendEulaAcceptedUseCaseProvider;

  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  /**
   * Only stores the providers. None is called and none is checked for null until get() runs.
   */
  public EulaFragmentPresenter_Factory(
      Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider,
      Provider<SendEulaAcceptedUseCase> sendEulaAcceptedUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getLicensePagePathUseCaseProvider = getLicensePagePathUseCaseProvider;
    this.sendEulaAcceptedUseCaseProvider = sendEulaAcceptedUseCaseProvider;
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public EulaFragmentPresenter get() {
    // Providers are called in the listed order, license path first and current profile last. An
    // exception from any of them stops the rest, and no presenter is returned.
    return newInstance(getLicensePagePathUseCaseProvider.get(), sendEulaAcceptedUseCaseProvider.get(), getOnboardingModelUseCaseProvider.get(), onboardingStateInteractorProvider.get(), logoutUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same six providers.
   */
  public static EulaFragmentPresenter_Factory create(
      Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider,
      Provider<SendEulaAcceptedUseCase> sendEulaAcceptedUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new EulaFragmentPresenter_Factory(getLicensePagePathUseCaseProvider, sendEulaAcceptedUseCaseProvider, getOnboardingModelUseCaseProvider, onboardingStateInteractorProvider, logoutUseCaseProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Takes ready dependencies instead of providers, and is the single place where the presenter
   * constructor is called.
   */
  public static EulaFragmentPresenter newInstance(
      GetLicensePagePathUseCase getLicensePagePathUseCase,
      SendEulaAcceptedUseCase sendEulaAcceptedUseCase,
      GetOnboardingModelUseCase getOnboardingModelUseCase,
      OnboardingStateInteractor onboardingStateInteractor, LogoutUseCase logoutUseCase,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new EulaFragmentPresenter(getLicensePagePathUseCase, sendEulaAcceptedUseCase, getOnboardingModelUseCase, onboardingStateInteractor, logoutUseCase, getCurrentProfileUseCase);
  }
}
