/*
 * Dagger factory that produces ClearPreviousFirebaseTokenUseCase instances from a Provider of
 * ApplicationRepository. get() resolves the repository and hands it to newInstance, which is where
 * this factory calls the constructor. create() only wraps the provider for later use.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPreviousFirebaseTokenUseCase_Factory implements Factory<ClearPreviousFirebaseTokenUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public ClearPreviousFirebaseTokenUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public ClearPreviousFirebaseTokenUseCase get() {
    // A repository is requested on each get(), so reuse across instances depends on the provider's
    // scoping.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static ClearPreviousFirebaseTokenUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new ClearPreviousFirebaseTokenUseCase_Factory(applicationRepositoryProvider);
  }

  public static ClearPreviousFirebaseTokenUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new ClearPreviousFirebaseTokenUseCase(applicationRepository);
  }
}
