/*
 * Dagger Factory that supplies GetBannerLogoUriUseCase, wiring in the repository-backed banner
 * logo URI source through a provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerLogoUriUseCase_Factory implements Factory<GetBannerLogoUriUseCase> {
  private final Provider<GetBannerLogoUriFromRepo> getBannerLogoUriFromRepoProvider;

  public GetBannerLogoUriUseCase_Factory(
      Provider<GetBannerLogoUriFromRepo> getBannerLogoUriFromRepoProvider) {
    this.getBannerLogoUriFromRepoProvider = getBannerLogoUriFromRepoProvider;
  }

  /**
   * Asks the provider for the source on every call and wraps it in a new use case, so no instance
   * is shared here.
   */
  @Override
  public GetBannerLogoUriUseCase get() {
    return newInstance(getBannerLogoUriFromRepoProvider.get());
  }

  /**
   * Keeps the provider unresolved.
   */
  public static GetBannerLogoUriUseCase_Factory create(
      Provider<GetBannerLogoUriFromRepo> getBannerLogoUriFromRepoProvider) {
    return new GetBannerLogoUriUseCase_Factory(getBannerLogoUriFromRepoProvider);
  }

  /**
   * Constructs the use case from a ready source, as get() does.
   */
  public static GetBannerLogoUriUseCase newInstance(
      GetBannerLogoUriFromRepo getBannerLogoUriFromRepo) {
    return new GetBannerLogoUriUseCase(getBannerLogoUriFromRepo);
  }
}
