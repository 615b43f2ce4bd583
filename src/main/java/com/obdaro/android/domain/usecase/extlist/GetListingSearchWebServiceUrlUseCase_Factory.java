/*
 * Dagger factory for GetListingSearchWebServiceUrlUseCase: create keeps an ExtListRepository
 * Provider, and each get resolves it and hands the repository to newInstance, which runs the
 * injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingSearchWebServiceUrlUseCase_Factory implements Factory<GetListingSearchWebServiceUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetListingSearchWebServiceUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetListingSearchWebServiceUrlUseCase get() {
    // The provider is queried again on every get, so each use case built holds the repository the
    // binding supplies at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetListingSearchWebServiceUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetListingSearchWebServiceUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetListingSearchWebServiceUrlUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetListingSearchWebServiceUrlUseCase(extListRepository);
  }
}
