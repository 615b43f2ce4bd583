/*
 * Dagger Factory that builds a GetEmailTakenUseCase from two Providers, one for the login call and
 * one for the application repository. get() asks both providers for a value and passes them, login
 * call first, to newInstance, which calls the public constructor directly.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailTakenUseCase_Factory implements Factory<GetEmailTakenUseCase> {
  private final Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetEmailTakenUseCase_Factory(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.doCommonLoginCallProvider = doCommonLoginCallProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetEmailTakenUseCase get() {
    // Both providers are resolved again on each call and a new use case is returned, since nothing
    // in this factory caches it.
    return newInstance(doCommonLoginCallProvider.get(), applicationRepositoryProvider.get());
  }

  public static GetEmailTakenUseCase_Factory create(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    // Only stores the providers; no value is fetched from them until get() runs.
    return new GetEmailTakenUseCase_Factory(doCommonLoginCallProvider, applicationRepositoryProvider);
  }

  public static GetEmailTakenUseCase newInstance(DoCommonLoginCall doCommonLoginCall, ApplicationRepository applicationRepository) {
    return new GetEmailTakenUseCase(doCommonLoginCall, applicationRepository);
  }
}
