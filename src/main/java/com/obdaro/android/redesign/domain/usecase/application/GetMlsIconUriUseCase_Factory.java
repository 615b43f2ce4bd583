/*
 * Provides GetMlsIconUriUseCase to Dagger, wrapping a provider of its only dependency,
 * GetMlsIconUriFromRepo. The stored provider is resolved once per get call, and each call yields a
 * separate use case object.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.redesign.data.repository.config.GetMlsIconUriFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsIconUriUseCase_Factory implements Factory<GetMlsIconUriUseCase> {
  private final Provider<GetMlsIconUriFromRepo> getMlsIconUriFromRepoProvider;

  public GetMlsIconUriUseCase_Factory(Provider<GetMlsIconUriFromRepo> getMlsIconUriFromRepoProvider) {  
    this.getMlsIconUriFromRepoProvider = getMlsIconUriFromRepoProvider;
  }

  @Override
  public GetMlsIconUriUseCase get() {  
    // A null provider given to the constructor goes unnoticed until this dereference throws a
    // NullPointerException.
    return new GetMlsIconUriUseCase(getMlsIconUriFromRepoProvider.get());
  }

  public static GetMlsIconUriUseCase_Factory create(Provider<GetMlsIconUriFromRepo> getMlsIconUriFromRepoProvider) {  
    return new GetMlsIconUriUseCase_Factory(getMlsIconUriFromRepoProvider);
  }

  /**
   * Builds directly from a resolved GetMlsIconUriFromRepo, skipping the provider.
   */
  public static GetMlsIconUriUseCase newInstance(GetMlsIconUriFromRepo getMlsIconUriFromRepo) {  
    return new GetMlsIconUriUseCase(getMlsIconUriFromRepo);
  }
}
