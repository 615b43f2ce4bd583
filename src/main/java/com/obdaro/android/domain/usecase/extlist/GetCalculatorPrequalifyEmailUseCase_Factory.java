/*
 * Produces GetCalculatorPrequalifyEmailUseCase objects for Dagger. The provider given to create is
 * stored, resolved afresh on every get, and its repository passed to newInstance, which does
 * nothing beyond calling the constructor and can be used directly.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorPrequalifyEmailUseCase_Factory implements Factory<GetCalculatorPrequalifyEmailUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetCalculatorPrequalifyEmailUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetCalculatorPrequalifyEmailUseCase get() {
    // Each get builds a new use case; sharing of the repository is up to the provider's scope.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetCalculatorPrequalifyEmailUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetCalculatorPrequalifyEmailUseCase_Factory(extListRepositoryProvider);
  }

  public static GetCalculatorPrequalifyEmailUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetCalculatorPrequalifyEmailUseCase(extListRepository);
  }
}
