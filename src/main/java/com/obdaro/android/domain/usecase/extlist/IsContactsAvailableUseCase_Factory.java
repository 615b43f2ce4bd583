/*
 * Supplies IsContactsAvailableUseCase instances through Dagger's Factory interface. The
 * constructor and create only keep the ExtListRepository provider. The repository is looked up on
 * each get call and passed to newInstance, so every call yields a newly constructed use case.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsContactsAvailableUseCase_Factory
    implements Factory<IsContactsAvailableUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public IsContactsAvailableUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public IsContactsAvailableUseCase get() {
    return newInstance(extListRepositoryProvider.get());
  }

  public static IsContactsAvailableUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new IsContactsAvailableUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already have the repository itself.
   */
  public static IsContactsAvailableUseCase newInstance(ExtListRepository extListRepository) {
    return new IsContactsAvailableUseCase(extListRepository);
  }
}
