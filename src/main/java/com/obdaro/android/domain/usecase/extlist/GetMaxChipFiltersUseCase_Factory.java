/*
 * Dagger factory for GetMaxChipFiltersUseCase: create stores an ExtListRepository Provider, and
 * get resolves it and passes the repository to newInstance, which runs the injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxChipFiltersUseCase_Factory implements Factory<GetMaxChipFiltersUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetMaxChipFiltersUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetMaxChipFiltersUseCase get() {
    // The provider is resolved on every get, so each use case built holds whatever repository the
    // binding supplies then.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetMaxChipFiltersUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetMaxChipFiltersUseCase_Factory(extListRepositoryProvider);
  }

  public static GetMaxChipFiltersUseCase newInstance(ExtListRepository extListRepository) {
    return new GetMaxChipFiltersUseCase(extListRepository);
  }
}
