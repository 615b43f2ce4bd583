/*
 * Dagger Factory for GetLastLoginTimestampUseCase, built around one Provider of the last-login
 * timestamp reader. get() resolves that provider and delegates to newInstance, so both ways of
 * building share one constructor call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginTimestampUseCase_Factory implements Factory<GetLastLoginTimestampUseCase> {
  private final Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider;

  public GetLastLoginTimestampUseCase_Factory(
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider) {
    this.getLastLoginTimeStampFromRepoProvider = getLastLoginTimeStampFromRepoProvider;
  }

  @Override
  public GetLastLoginTimestampUseCase get() {
    // The provider is resolved on every call, so whether the reader is shared depends only on the
    // Provider passed in.
    return newInstance(getLastLoginTimeStampFromRepoProvider.get());
  }

  public static GetLastLoginTimestampUseCase_Factory create(
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider) {
    return new GetLastLoginTimestampUseCase_Factory(getLastLoginTimeStampFromRepoProvider);
  }

  /**
   * Builds the use case from a reader the caller already holds.
   */
  public static GetLastLoginTimestampUseCase newInstance(
      GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo) {
    return new GetLastLoginTimestampUseCase(getLastLoginTimeStampFromRepo);
  }
}
