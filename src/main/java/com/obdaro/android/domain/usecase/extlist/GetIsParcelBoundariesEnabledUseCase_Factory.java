/*
 * Dagger factory for GetIsParcelBoundariesEnabledUseCase: create keeps an ExtListRepository
 * Provider, and each get resolves that provider and passes the repository to newInstance, which
 * calls the injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsParcelBoundariesEnabledUseCase_Factory implements Factory<GetIsParcelBoundariesEnabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsParcelBoundariesEnabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsParcelBoundariesEnabledUseCase get() {
    // Each get asks the provider again, so every use case built gets the repository the binding
    // supplies at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsParcelBoundariesEnabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsParcelBoundariesEnabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsParcelBoundariesEnabledUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsParcelBoundariesEnabledUseCase(extListRepository);
  }
}
