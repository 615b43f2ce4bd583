/*
 * Supplies GetIsCalculatorEnabledUseCase objects via Dagger's Factory interface. create stores a
 * repository provider, get resolves it and calls newInstance, and newInstance does nothing but
 * call the constructor, so it also serves callers holding a repository.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsCalculatorEnabledUseCase_Factory implements Factory<GetIsCalculatorEnabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsCalculatorEnabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsCalculatorEnabledUseCase get() {
    // Each call returns a newly built use case; nothing is cached.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsCalculatorEnabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsCalculatorEnabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsCalculatorEnabledUseCase newInstance(ExtListRepository extListRepository) {
    return new GetIsCalculatorEnabledUseCase(extListRepository);
  }
}
