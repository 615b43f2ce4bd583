/*
 * Dagger Factory that produces GetOutOfServiceAppUriUseCase objects backed by an ExtListRepository
 * taken from a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceAppUriUseCase_Factory implements Factory<GetOutOfServiceAppUriUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetOutOfServiceAppUriUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetOutOfServiceAppUriUseCase get() {
    // Resolves the repository on every call and builds a new use case around it; whether the
    // repository itself is shared is up to the provider's binding.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetOutOfServiceAppUriUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceAppUriUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Used directly when the repository is already at hand.
   */
  public static GetOutOfServiceAppUriUseCase newInstance(ExtListRepository extListRepository) {
    return new GetOutOfServiceAppUriUseCase(extListRepository);
  }
}
