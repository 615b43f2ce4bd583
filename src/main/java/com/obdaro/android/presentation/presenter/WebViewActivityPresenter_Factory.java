/*
 * Dagger Factory that builds a new WebViewActivityPresenter on each get(), resolving its single
 * dependency from the stored provider at that moment.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityPresenter_Factory
    implements Factory<WebViewActivityPresenter> {
  private final Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider;

  public WebViewActivityPresenter_Factory(
      Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider) {
    this.getLicensePagePathUseCaseProvider = getLicensePagePathUseCaseProvider;
  }

  @Override
  public WebViewActivityPresenter get() {
    // The use case is fetched anew for every presenter, so its lifetime follows the provider's
    // scoping.
    return newInstance(getLicensePagePathUseCaseProvider.get());
  }

  public static WebViewActivityPresenter_Factory create(
      Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider) {
    return new WebViewActivityPresenter_Factory(getLicensePagePathUseCaseProvider);
  }

  public static WebViewActivityPresenter newInstance(
      GetLicensePagePathUseCase getLicensePagePathUseCase) {
    // Bypasses the provider for callers that already hold the use case.
    return new WebViewActivityPresenter(getLicensePagePathUseCase);
  }
}
