/*
 * Supplies GetCanShowParcelBoundariesUseCase objects for dependency injection: the constructor
 * only stores a Provider of ExtListRepository, and each get() asks that provider for a repository
 * and passes it to newInstance, which runs the use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.application.parcels;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanShowParcelBoundariesUseCase_Factory implements Factory<GetCanShowParcelBoundariesUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetCanShowParcelBoundariesUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetCanShowParcelBoundariesUseCase get() {
    // The repository is fetched on every get(), not once when the factory is built, so whether use
    // cases share one repository is decided by how that provider is bound.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetCanShowParcelBoundariesUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetCanShowParcelBoundariesUseCase_Factory(extListRepositoryProvider);
  }

  public static GetCanShowParcelBoundariesUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetCanShowParcelBoundariesUseCase(extListRepository);
  }
}
