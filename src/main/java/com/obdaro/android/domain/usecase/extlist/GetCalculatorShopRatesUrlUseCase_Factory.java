/*
 * Supplies GetCalculatorShopRatesUrlUseCase objects via Dagger's Factory interface. create keeps a
 * repository provider, get obtains a repository from it and calls newInstance, and newInstance
 * only calls the constructor, so it also works when a repository is already at hand.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorShopRatesUrlUseCase_Factory implements Factory<GetCalculatorShopRatesUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetCalculatorShopRatesUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetCalculatorShopRatesUrlUseCase get() {
    // Every call returns a newly built use case.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetCalculatorShopRatesUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetCalculatorShopRatesUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetCalculatorShopRatesUrlUseCase newInstance(ExtListRepository extListRepository) {
    return new GetCalculatorShopRatesUrlUseCase(extListRepository);
  }
}
