/*
 * Dagger factory for GetSearchSupportUrlUseCase: create keeps an ExtListRepository Provider, and
 * each get resolves it and passes the repository to newInstance, which calls the injected
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSupportUrlUseCase_Factory implements Factory<GetSearchSupportUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetSearchSupportUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetSearchSupportUrlUseCase get() {
    // The provider is asked again on every get, so each use case built holds the repository the
    // binding yields at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetSearchSupportUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetSearchSupportUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetSearchSupportUrlUseCase newInstance(ExtListRepository extListRepository) {
    return new GetSearchSupportUrlUseCase(extListRepository);
  }
}
