/*
 * Dagger factory that builds an InitCrashlyticsUseCase from an application repository and the
 * current-profile use case, each taken from its own provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitCrashlyticsUseCase_Factory implements Factory<InitCrashlyticsUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public InitCrashlyticsUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  /**
   * get() asks both providers on every call and passes their results to newInstance, so each call
   * yields a new use case. Whether the two dependencies are shared objects depends on how their
   * providers are bound.
   */
  @Override
  public InitCrashlyticsUseCase get() {
    return newInstance(
        applicationRepositoryProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static InitCrashlyticsUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new InitCrashlyticsUseCase_Factory(
        applicationRepositoryProvider, getCurrentProfileUseCaseProvider);
  }

  public static InitCrashlyticsUseCase newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new InitCrashlyticsUseCase(applicationRepository, getCurrentProfileUseCase);
  }
}
