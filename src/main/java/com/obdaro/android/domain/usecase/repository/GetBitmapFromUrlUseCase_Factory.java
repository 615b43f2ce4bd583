/*
 * Dagger factory for GetBitmapFromUrlUseCase, built from a GetPicassoUseCase and a
 * GetBitmapFromExternalUrl. get() asks both providers for a value on every call, in constructor
 * order, and hands them to newInstance, so each call yields a new use case. create stores the two
 * providers in a new factory, and newInstance is the static path for callers that already hold
 * both dependencies.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.data.remote.GetBitmapFromExternalUrl;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBitmapFromUrlUseCase_Factory implements Factory<GetBitmapFromUrlUseCase> {
  private final Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  private final Provider<GetBitmapFromExternalUrl> getBitmapFromExternalUrlProvider;

  public GetBitmapFromUrlUseCase_Factory(
      Provider<GetPicassoUseCase> getPicassoUseCaseProvider,
      Provider<GetBitmapFromExternalUrl> getBitmapFromExternalUrlProvider) {
    this.getPicassoUseCaseProvider = getPicassoUseCaseProvider;
    this.getBitmapFromExternalUrlProvider = getBitmapFromExternalUrlProvider;
  }

  @Override
  public GetBitmapFromUrlUseCase get() {
    // This factory adds no caching of its own. Whether the dependencies are shared or new per call
    // depends on what the providers return.
    return newInstance(
        getPicassoUseCaseProvider.get(), getBitmapFromExternalUrlProvider.get());
  }

  public static GetBitmapFromUrlUseCase_Factory create(
      Provider<GetPicassoUseCase> getPicassoUseCaseProvider,
      Provider<GetBitmapFromExternalUrl> getBitmapFromExternalUrlProvider) {
    return new GetBitmapFromUrlUseCase_Factory(
        getPicassoUseCaseProvider, getBitmapFromExternalUrlProvider);
  }

  public static GetBitmapFromUrlUseCase newInstance(GetPicassoUseCase getPicassoUseCase,
      GetBitmapFromExternalUrl getBitmapFromExternalUrl) {
    return new GetBitmapFromUrlUseCase(getPicassoUseCase, getBitmapFromExternalUrl);
  }
}
