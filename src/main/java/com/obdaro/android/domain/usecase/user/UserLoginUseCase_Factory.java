/*
 * Creates UserLoginUseCase for dependency injection from a SharedLoginUseCase Provider: create
 * stores it, get resolves it and passes it to newInstance.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginUseCase_Factory implements Factory<UserLoginUseCase> {
  private final Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  public UserLoginUseCase_Factory(Provider<SharedLoginUseCase> sharedLoginUseCaseProvider) {
    this.sharedLoginUseCaseProvider = sharedLoginUseCaseProvider;
  }

  @Override
  public UserLoginUseCase get() {
    // A new UserLoginUseCase is built per call, each around whatever SharedLoginUseCase the
    // provider returns at that moment.
    return newInstance(sharedLoginUseCaseProvider.get());
  }

  public static UserLoginUseCase_Factory create(
      Provider<SharedLoginUseCase> sharedLoginUseCaseProvider) {
    return new UserLoginUseCase_Factory(sharedLoginUseCaseProvider);
  }

  public static UserLoginUseCase newInstance(SharedLoginUseCase sharedLoginUseCase) {
    return new UserLoginUseCase(sharedLoginUseCase);
  }
}
