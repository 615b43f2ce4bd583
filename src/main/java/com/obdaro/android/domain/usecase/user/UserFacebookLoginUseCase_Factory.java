/*
 * Creates UserFacebookLoginUseCase for dependency injection from two Providers, the Facebook graph
 * request use case and SharedLoginUseCase. create and the constructor only store them; get
 * resolves both and hands them to newInstance, so the shared login logic comes in as a separately
 * built dependency rather than being built by this factory.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFacebookLoginUseCase_Factory implements Factory<UserFacebookLoginUseCase> {
  private final Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;

  private final Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  public UserFacebookLoginUseCase_Factory(
      Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider,
      Provider<SharedLoginUseCase> sharedLoginUseCaseProvider) {
    this.doFacebookGraphRequestCallUseCaseProvider = doFacebookGraphRequestCallUseCaseProvider;
    this.sharedLoginUseCaseProvider = sharedLoginUseCaseProvider;
  }

  @Override
  public UserFacebookLoginUseCase get() {
    // Both providers are resolved on every call, and the SharedLoginUseCase factory also builds a
    // new instance per request, so each Facebook login use case gets its own shared login object
    // unless that binding is scoped.
    return newInstance(
        doFacebookGraphRequestCallUseCaseProvider.get(), sharedLoginUseCaseProvider.get());
  }

  public static UserFacebookLoginUseCase_Factory create(
      Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider,
      Provider<SharedLoginUseCase> sharedLoginUseCaseProvider) {
    return new UserFacebookLoginUseCase_Factory(
        doFacebookGraphRequestCallUseCaseProvider, sharedLoginUseCaseProvider);
  }

  public static UserFacebookLoginUseCase newInstance(
      DoFacebookGraphRequestCallUseCase doFacebookGraphRequestCallUseCase,
      SharedLoginUseCase sharedLoginUseCase) {
    return new UserFacebookLoginUseCase(doFacebookGraphRequestCallUseCase, sharedLoginUseCase);
  }
}
