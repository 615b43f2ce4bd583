/*
 * Dagger factory that supplies SetLastStaticFileUpdateUseCase, which needs only the application
 * repository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastStaticFileUpdateUseCase_Factory implements Factory<SetLastStaticFileUpdateUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public SetLastStaticFileUpdateUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * get() pulls the repository and builds a new use case each time. execute keeps no state of its
   * own, so separate instances backed by the same repository behave alike. create stores the
   * provider without resolving it.
   */
  @Override
  public SetLastStaticFileUpdateUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SetLastStaticFileUpdateUseCase_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetLastStaticFileUpdateUseCase_Factory(applicationRepositoryProvider);
  }

  public static SetLastStaticFileUpdateUseCase newInstance(ApplicationRepository applicationRepository) {
    return new SetLastStaticFileUpdateUseCase(applicationRepository);
  }
}
