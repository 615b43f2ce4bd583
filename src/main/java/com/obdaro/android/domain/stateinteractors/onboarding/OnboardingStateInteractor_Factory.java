/*
 * Produces OnboardingStateInteractor objects for Dagger from three Providers: a reader and a
 * writer for the onboarding model in the repository, plus an IsEulaAcceptedUseCase. get() pulls
 * one value from each Provider in the order reader, EULA check, writer. It passes them to
 * newInstance, which calls the OnboardingStateInteractor constructor. create wraps the Providers
 * without resolving them.
 */
package com.obdaro.android.domain.stateinteractors.onboarding;

import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingStateInteractor_Factory implements Factory<OnboardingStateInteractor> {
  private final Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider;

  private final Provider<IsEulaAcceptedUseCase> isEulaAcceptedProvider;

  private final Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider;

  public OnboardingStateInteractor_Factory(
      Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider,
      Provider<IsEulaAcceptedUseCase> isEulaAcceptedProvider,
      Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider) {
    // The constructor only assigns fields and resolves no Provider, so building the factory
    // touches no repository.
    this.getOnboardingModelFromRepoProvider = getOnboardingModelFromRepoProvider;
    this.isEulaAcceptedProvider = isEulaAcceptedProvider;
    this.storeOnboardingModelInRepoProvider = storeOnboardingModelInRepoProvider;
  }

  @Override
  public OnboardingStateInteractor get() {
    // Every call returns a new interactor. A Provider that throws stops the call before the
    // OnboardingStateInteractor constructor runs.
    return newInstance(getOnboardingModelFromRepoProvider.get(), isEulaAcceptedProvider.get(), storeOnboardingModelInRepoProvider.get());
  }

  public static OnboardingStateInteractor_Factory create(
      Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider,
      Provider<IsEulaAcceptedUseCase> isEulaAcceptedProvider,
      Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider) {
    return new OnboardingStateInteractor_Factory(getOnboardingModelFromRepoProvider, isEulaAcceptedProvider, storeOnboardingModelInRepoProvider);
  }

  public static OnboardingStateInteractor newInstance(
      GetOnboardingModelFromRepo getOnboardingModelFromRepo, IsEulaAcceptedUseCase isEulaAccepted,
      StoreOnboardingModelInRepo storeOnboardingModelInRepo) {
    // The argument order reader, EULA check, writer must match both get() and the
    // OnboardingStateInteractor constructor.
    return new OnboardingStateInteractor(getOnboardingModelFromRepo, isEulaAccepted, storeOnboardingModelInRepo);
  }
}
