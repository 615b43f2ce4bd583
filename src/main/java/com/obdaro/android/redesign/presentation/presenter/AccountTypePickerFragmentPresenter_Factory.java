/*
 * Builds AccountTypePickerFragmentPresenter objects from three providers: the onboarding model use
 * case, the use case that lists all profiles, and the onboarding state interactor. create and the
 * public constructor only store the providers. get resolves all three at call time and feeds them
 * to newInstance, which invokes the presenter constructor, so each get yields a separate
 * presenter. Whether any dependency is shared between presenters is decided by the providers.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTypePickerFragmentPresenter_Factory implements Factory<AccountTypePickerFragmentPresenter> {
  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  public AccountTypePickerFragmentPresenter_Factory(Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<OnboardingStateInteractor> onboardingStateInteractorProvider) {  
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
  }

  @Override
  public AccountTypePickerFragmentPresenter get() {  
    // Resolution runs left to right: the onboarding model first, then the profiles, then the state
    // interactor. An exception from any provider stops construction before the presenter exists.
    return newInstance(getOnboardingModelUseCaseProvider.get(), getAllProfilesUseCaseProvider.get(), onboardingStateInteractorProvider.get());
  }

  public static AccountTypePickerFragmentPresenter_Factory create(Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider, Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider, Provider<OnboardingStateInteractor> onboardingStateInteractorProvider) {  
    return new AccountTypePickerFragmentPresenter_Factory(getOnboardingModelUseCaseProvider, getAllProfilesUseCaseProvider, onboardingStateInteractorProvider);
  }

  /** Proxies {@link AccountTypePickerFragmentPresenter#AccountTypePickerFragmentPresenter(GetOnboardingModelUseCase, GetAllProfilesUseCase, OnboardingStateInteractor)}. */
  public static AccountTypePickerFragmentPresenter newInstance(GetOnboardingModelUseCase gomuc, GetAllProfilesUseCase gapuc, OnboardingStateInteractor onboardingStateInteractor) {  
    // newInstance takes dependencies that are already resolved, so a caller that holds them can
    // build a presenter without going through providers.
    return new AccountTypePickerFragmentPresenter(gomuc, gapuc, onboardingStateInteractor);
  }
}
