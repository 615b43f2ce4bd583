/*
 * Supplies ClearGuestAccountUseCase instances to Dagger using a single profile-deletion repository
 * dependency. create stores the provider, and get resolves it on every call and forwards the
 * result to newInstance, the only place that invokes the use case constructor.
 */
package com.obdaro.android.domain.usecase.onboarding;

import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearGuestAccountUseCase_Factory implements Factory<ClearGuestAccountUseCase> {
  private final Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  public ClearGuestAccountUseCase_Factory(
      Provider<DeleteProfileInRepo> deleteProfileInRepoProvider) {
    this.deleteProfileInRepoProvider = deleteProfileInRepoProvider;
  }

  @Override
  public ClearGuestAccountUseCase get() {
    // The provider is consulted anew on each call, so two use cases may or may not share a
    // repository, depending on the provider's scope.
    return newInstance(deleteProfileInRepoProvider.get());
  }

  public static ClearGuestAccountUseCase_Factory create(
      Provider<DeleteProfileInRepo> deleteProfileInRepoProvider) {
    return new ClearGuestAccountUseCase_Factory(deleteProfileInRepoProvider);
  }

  public static ClearGuestAccountUseCase newInstance(
      DeleteProfileInRepo deleteProfileInRepo) {
    return new ClearGuestAccountUseCase(deleteProfileInRepo);
  }
}
