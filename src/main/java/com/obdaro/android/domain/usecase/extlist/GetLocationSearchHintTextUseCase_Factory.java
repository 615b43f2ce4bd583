/*
 * Dagger factory for GetLocationSearchHintTextUseCase: create wraps a repository Provider, and
 * each get pulls a repository from it and passes it to newInstance, which calls the injected
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationSearchHintTextUseCase_Factory implements Factory<GetLocationSearchHintTextUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetLocationSearchHintTextUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetLocationSearchHintTextUseCase get() {
    // Each get asks the provider afresh, so every use case built gets the repository the binding
    // currently yields.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetLocationSearchHintTextUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetLocationSearchHintTextUseCase_Factory(extListRepositoryProvider);
  }

  public static GetLocationSearchHintTextUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetLocationSearchHintTextUseCase(extListRepository);
  }
}
