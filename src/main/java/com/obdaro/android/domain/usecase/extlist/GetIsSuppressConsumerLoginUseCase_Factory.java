/*
 * Dagger factory for GetIsSuppressConsumerLoginUseCase: create wraps an ExtListRepository
 * Provider, and each get pulls a repository from it and passes that to newInstance, which calls
 * the injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsSuppressConsumerLoginUseCase_Factory implements Factory<GetIsSuppressConsumerLoginUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsSuppressConsumerLoginUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsSuppressConsumerLoginUseCase get() {
    // Resolving the provider on every get means each use case built receives whatever repository
    // the binding yields at that call.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsSuppressConsumerLoginUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsSuppressConsumerLoginUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsSuppressConsumerLoginUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsSuppressConsumerLoginUseCase(extListRepository);
  }
}
