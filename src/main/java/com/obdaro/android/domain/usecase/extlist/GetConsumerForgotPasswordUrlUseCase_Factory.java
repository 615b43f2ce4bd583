/*
 * Builds GetConsumerForgotPasswordUrlUseCase objects for Dagger. create holds the repository
 * provider; each get resolves it and passes the repository to newInstance, which only invokes the
 * constructor and can be called directly without a provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConsumerForgotPasswordUrlUseCase_Factory implements Factory<GetConsumerForgotPasswordUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetConsumerForgotPasswordUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetConsumerForgotPasswordUrlUseCase get() {
    // Nothing is stored between calls, so each get gives a separate use case.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetConsumerForgotPasswordUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetConsumerForgotPasswordUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetConsumerForgotPasswordUrlUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetConsumerForgotPasswordUrlUseCase(extListRepository);
  }
}
