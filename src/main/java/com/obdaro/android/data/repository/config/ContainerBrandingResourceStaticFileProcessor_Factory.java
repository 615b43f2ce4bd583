/*
 * Dagger factory that creates ContainerBrandingResourceStaticFileProcessor from providers of
 * StoreBannerLogoUriInRepo, StoreSplashScreenUriInRepo, StoreMlsLanguageInRepo and
 * StoreMlsIconUriInRepo. The providers are held unresolved until get runs. Both get and
 * newInstance hand the four values to the constructor in exactly that order.
 */
package com.obdaro.android.data.repository.config;

import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerBrandingResourceStaticFileProcessor_Factory
    implements Factory<ContainerBrandingResourceStaticFileProcessor> {
  private final Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  private final Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;

  private final Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;

  /**
   * StoreMlsIconUriInRepo is the only dependency imported from the redesign package; the other
   * three come from this factory's own package.
   */
  private final Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider;

  public ContainerBrandingResourceStaticFileProcessor_Factory(
      Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
      Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
      Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider) {
    this.storeBannerLogoUriInRepoProvider = storeBannerLogoUriInRepoProvider;
    this.storeSplashScreenUriInRepoProvider = storeSplashScreenUriInRepoProvider;
    this.storeMlsLanguageInRepoProvider = storeMlsLanguageInRepoProvider;
    this.storeMlsIconUriInRepoProvider = storeMlsIconUriInRepoProvider;
  }

  @Override
  public ContainerBrandingResourceStaticFileProcessor get() {
    // Each call resolves all four providers and builds a new processor. A change to the
    // constructor's parameter order has to be matched both here and in newInstance.
    return newInstance(
        storeBannerLogoUriInRepoProvider.get(),
        storeSplashScreenUriInRepoProvider.get(),
        storeMlsLanguageInRepoProvider.get(),
        storeMlsIconUriInRepoProvider.get());
  }

  public static ContainerBrandingResourceStaticFileProcessor_Factory create(
      Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
      Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
      Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider) {
    // Stores the providers without resolving any of them.
    return new ContainerBrandingResourceStaticFileProcessor_Factory(
        storeBannerLogoUriInRepoProvider,
        storeSplashScreenUriInRepoProvider,
        storeMlsLanguageInRepoProvider,
        storeMlsIconUriInRepoProvider);
  }

  public static ContainerBrandingResourceStaticFileProcessor newInstance(
      StoreBannerLogoUriInRepo storeBannerLogoUriInRepo,
      StoreSplashScreenUriInRepo storeSplashScreenUriInRepo,
      StoreMlsLanguageInRepo storeMlsLanguageInRepo,
      StoreMlsIconUriInRepo storeMlsIconUriInRepo) {
    // Builds the processor directly from dependencies that are already resolved.
    return new ContainerBrandingResourceStaticFileProcessor(
        storeBannerLogoUriInRepo,
        storeSplashScreenUriInRepo,
        storeMlsLanguageInRepo,
        storeMlsIconUriInRepo);
  }
}
