/*
 * Dagger factory for GetMortgageCalcValuesUseCase: create wraps an ExtListRepository Provider, and
 * each get pulls a repository from it and passes it to newInstance, which runs the injected
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMortgageCalcValuesUseCase_Factory implements Factory<GetMortgageCalcValuesUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetMortgageCalcValuesUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetMortgageCalcValuesUseCase get() {
    // The provider is asked again on every get, so each use case built receives whatever
    // repository the binding yields at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetMortgageCalcValuesUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetMortgageCalcValuesUseCase_Factory(extListRepositoryProvider);
  }

  public static GetMortgageCalcValuesUseCase newInstance(ExtListRepository extListRepository) {
    return new GetMortgageCalcValuesUseCase(extListRepository);
  }
}
