/*
 * Supplies IsAgentLoggedInUseCase instances to Dagger from one provider of the current user data
 * preference reader. get() resolves that provider on each call and hands the reader to
 * newInstance. create() and newInstance() offer static construction, with providers and with a
 * ready reader.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgentLoggedInUseCase_Factory implements Factory<IsAgentLoggedInUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public IsAgentLoggedInUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public IsAgentLoggedInUseCase get() {
    // A new use case object is built on every call; only the provider's scoping decides whether
    // the repository reader inside it is shared.
    return newInstance(this.getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static IsAgentLoggedInUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new IsAgentLoggedInUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  public static IsAgentLoggedInUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new IsAgentLoggedInUseCase(getCurrentUserDataPrefFromRepo);
  }
}
