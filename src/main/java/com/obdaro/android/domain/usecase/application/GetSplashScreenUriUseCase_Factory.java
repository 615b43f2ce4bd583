/*
 * Dagger Factory for GetSplashScreenUriUseCase whose dependency, supplied through a Provider, is a
 * GetSplashScreenUriFromRepo rather than a repository interface.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashScreenUriUseCase_Factory implements Factory<GetSplashScreenUriUseCase> {
  /**
   * Kept as a Provider so the repo object is fetched only when get runs.
   */
  private final Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider;

  public GetSplashScreenUriUseCase_Factory(
      Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider) {
    this.getSplashScreenUriFromRepoProvider = getSplashScreenUriFromRepoProvider;
  }

  @Override
  public GetSplashScreenUriUseCase get() {
    // The provider is called on every get, and a new use case is returned each time.
    return newInstance(getSplashScreenUriFromRepoProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched yet.
   */
  public static GetSplashScreenUriUseCase_Factory create(
      Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider) {
    return new GetSplashScreenUriUseCase_Factory(getSplashScreenUriFromRepoProvider);
  }

  /**
   * Builds the use case directly from an existing GetSplashScreenUriFromRepo.
   */
  public static GetSplashScreenUriUseCase newInstance(
      GetSplashScreenUriFromRepo getSplashScreenUriFromRepo) {
    return new GetSplashScreenUriUseCase(getSplashScreenUriFromRepo);
  }
}
