/*
 * Supplies GetOnboardingModelUseCase instances to Dagger from one onboarding-model repository
 * provider. create wraps that provider, and get resolves it per call and passes the repository to
 * newInstance, which calls the constructor. Keeping the constructor call in newInstance lets code
 * build the use case directly without any provider.
 */
package com.obdaro.android.domain.usecase.onboarding;

import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingModelUseCase_Factory implements Factory<GetOnboardingModelUseCase> {
  private final Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider;

  public GetOnboardingModelUseCase_Factory(
      Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider) {
    this.getOnboardingModelFromRepoProvider = getOnboardingModelFromRepoProvider;
  }

  @Override
  public GetOnboardingModelUseCase get() {
    // If the provider throws, the exception propagates and no use case is returned.
    return newInstance(getOnboardingModelFromRepoProvider.get());
  }

  public static GetOnboardingModelUseCase_Factory create(
      Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider) {
    return new GetOnboardingModelUseCase_Factory(getOnboardingModelFromRepoProvider);
  }

  public static GetOnboardingModelUseCase newInstance(
      GetOnboardingModelFromRepo getOnboardingModelFromRepo) {
    return new GetOnboardingModelUseCase(getOnboardingModelFromRepo);
  }
}
