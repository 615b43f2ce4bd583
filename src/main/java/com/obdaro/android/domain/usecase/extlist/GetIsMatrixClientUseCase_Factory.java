/*
 * Dagger factory for GetIsMatrixClientUseCase: create stores a repository Provider, get resolves
 * it and hands the repository to newInstance, which runs the injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsMatrixClientUseCase_Factory implements Factory<GetIsMatrixClientUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsMatrixClientUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsMatrixClientUseCase get() {
    // Resolving the provider here on each call means each use case built gets the repository the
    // binding currently supplies.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsMatrixClientUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsMatrixClientUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsMatrixClientUseCase newInstance(ExtListRepository extListRepository) {
    return new GetIsMatrixClientUseCase(extListRepository);
  }
}
