/*
 * Supplies IsConsumerLoggedInUseCase instances to Dagger from one provider of the current user
 * data preference reader. get() resolves the provider on each call and passes the reader to
 * newInstance. create() and newInstance() are static routes to build the factory or the use case
 * directly.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsConsumerLoggedInUseCase_Factory implements Factory<IsConsumerLoggedInUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public IsConsumerLoggedInUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public IsConsumerLoggedInUseCase get() {
    // Every call yields a fresh use case; sharing of the repository reader depends on how its
    // provider is scoped.
    return newInstance(this.getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static IsConsumerLoggedInUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new IsConsumerLoggedInUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  public static IsConsumerLoggedInUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new IsConsumerLoggedInUseCase(getCurrentUserDataPrefFromRepo);
  }
}
