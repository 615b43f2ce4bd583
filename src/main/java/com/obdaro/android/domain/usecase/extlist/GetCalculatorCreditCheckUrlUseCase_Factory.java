/*
 * Hands out GetCalculatorCreditCheckUrlUseCase objects through Dagger's Factory interface. create
 * wraps the repository provider, get pulls an ExtListRepository from it and calls newInstance, and
 * newInstance just invokes the constructor, so tests can use it without any provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorCreditCheckUrlUseCase_Factory implements Factory<GetCalculatorCreditCheckUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetCalculatorCreditCheckUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetCalculatorCreditCheckUrlUseCase get() {
    // Nothing is cached, so each call yields a new use case object.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetCalculatorCreditCheckUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetCalculatorCreditCheckUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetCalculatorCreditCheckUrlUseCase newInstance(ExtListRepository extListRepository) {
    return new GetCalculatorCreditCheckUrlUseCase(extListRepository);
  }
}
