/*
 * Supplies IsGuestLoggedInUseCase instances to Dagger from one provider of the current user data
 * preference reader. get() resolves that provider on each call and hands the reader to
 * newInstance. create() and newInstance() allow static construction of the factory and of the use
 * case.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGuestLoggedInUseCase_Factory implements Factory<IsGuestLoggedInUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public IsGuestLoggedInUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public IsGuestLoggedInUseCase get() {
    // A fresh use case is produced per call; only the provider's scoping decides whether the
    // reader inside is shared.
    return newInstance(this.getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static IsGuestLoggedInUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new IsGuestLoggedInUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  public static IsGuestLoggedInUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new IsGuestLoggedInUseCase(getCurrentUserDataPrefFromRepo);
  }
}
