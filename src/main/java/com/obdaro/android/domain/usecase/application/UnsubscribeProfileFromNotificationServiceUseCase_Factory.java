/*
 * Dagger factory for UnsubscribeProfileFromNotificationServiceUseCase, which needs a
 * DoCommonLoginCall and an ApplicationRepository. It keeps one provider for each, and get()
 * resolves both, login call first, and passes them to newInstance in the constructor's order.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeProfileFromNotificationServiceUseCase_Factory implements Factory<UnsubscribeProfileFromNotificationServiceUseCase> {
  /**
   * Supplies the login call handed to the use case as its first constructor argument.
   */
  private final Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UnsubscribeProfileFromNotificationServiceUseCase_Factory(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.doCommonLoginCallProvider = doCommonLoginCallProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public UnsubscribeProfileFromNotificationServiceUseCase get() {
    // Both providers are read on every call, so each get() returns a new use case.
    return newInstance(doCommonLoginCallProvider.get(), applicationRepositoryProvider.get());
  }

  public static UnsubscribeProfileFromNotificationServiceUseCase_Factory create(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UnsubscribeProfileFromNotificationServiceUseCase_Factory(doCommonLoginCallProvider, applicationRepositoryProvider);
  }

  public static UnsubscribeProfileFromNotificationServiceUseCase newInstance(
      DoCommonLoginCall doCommonLoginCall, ApplicationRepository applicationRepository) {
    // Argument order here must match the use case constructor: login call, then repository.
    return new UnsubscribeProfileFromNotificationServiceUseCase(doCommonLoginCall, applicationRepository);
  }
}
