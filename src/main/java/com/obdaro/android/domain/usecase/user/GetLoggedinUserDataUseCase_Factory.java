/*
 * Dagger Factory for GetLoggedinUserDataUseCase. It keeps one Provider of the current-user
 * preference reader, and get() resolves it and hands it to newInstance.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedinUserDataUseCase_Factory implements Factory<GetLoggedinUserDataUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetLoggedinUserDataUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetLoggedinUserDataUseCase get() {
    // A new use case is built per call, and the reader is fetched from the provider again each
    // time.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static GetLoggedinUserDataUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetLoggedinUserDataUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Builds the use case directly from a reader the caller already holds.
   */
  public static GetLoggedinUserDataUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetLoggedinUserDataUseCase(getCurrentUserDataPrefFromRepo);
  }
}
