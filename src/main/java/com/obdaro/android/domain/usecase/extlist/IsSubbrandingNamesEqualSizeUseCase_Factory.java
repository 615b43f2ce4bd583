/*
 * Produces IsSubbrandingNamesEqualSizeUseCase instances through Dagger's Factory interface. The
 * factory keeps only an ExtListRepository provider, which is not resolved when the factory is
 * created. It is resolved once per get call, and the resulting repository is passed to
 * newInstance, so each call returns a new use case.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubbrandingNamesEqualSizeUseCase_Factory
    implements Factory<IsSubbrandingNamesEqualSizeUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public IsSubbrandingNamesEqualSizeUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public IsSubbrandingNamesEqualSizeUseCase get() {
    return newInstance(extListRepositoryProvider.get());
  }

  public static IsSubbrandingNamesEqualSizeUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new IsSubbrandingNamesEqualSizeUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller has already resolved, skipping provider
   * lookup.
   */
  public static IsSubbrandingNamesEqualSizeUseCase newInstance(
      ExtListRepository extListRepository) {
    return new IsSubbrandingNamesEqualSizeUseCase(extListRepository);
  }
}
