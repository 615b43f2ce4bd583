/*
 * Supplies GetMlsLanguageUseCase objects through Dagger's Factory contract, pulling a
 * GetMlsLanguageFromRepo from the held Provider each time get is called.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsLanguageUseCase_Factory implements Factory<GetMlsLanguageUseCase> {
  private final Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider;

  public GetMlsLanguageUseCase_Factory(
      Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider) {
    this.getMlsLanguageFromRepoProvider = getMlsLanguageFromRepoProvider;
  }

  @Override
  public GetMlsLanguageUseCase get() {
    // Calls the provider on every get, so whether the repo object is reused depends entirely on
    // that provider; no instance is cached here.
    return newInstance(getMlsLanguageFromRepoProvider.get());
  }

  public static GetMlsLanguageUseCase_Factory create(
      Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider) {
    return new GetMlsLanguageUseCase_Factory(getMlsLanguageFromRepoProvider);
  }

  public static GetMlsLanguageUseCase newInstance(
      GetMlsLanguageFromRepo getMlsLanguageFromRepo) {
    return new GetMlsLanguageUseCase(getMlsLanguageFromRepo);
  }
}
