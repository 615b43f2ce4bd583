/*
 * Builds GetParcelBoundaryDisclaimerUrlUseCase objects for Dagger from an ExtListRepository
 * provider. The constructor and create only keep the provider, and get resolves it and wraps the
 * result in a new use case each time. newInstance takes the repository itself.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelBoundaryDisclaimerUrlUseCase_Factory implements Factory<GetParcelBoundaryDisclaimerUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetParcelBoundaryDisclaimerUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {  
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetParcelBoundaryDisclaimerUrlUseCase get() {  
    // The repository is resolved on every call rather than cached in this factory, so any sharing
    // comes from the provider.
    return new GetParcelBoundaryDisclaimerUrlUseCase(extListRepositoryProvider.get());
  }

  public static GetParcelBoundaryDisclaimerUrlUseCase_Factory create(Provider<ExtListRepository> extListRepositoryProvider) {  
    return new GetParcelBoundaryDisclaimerUrlUseCase_Factory(extListRepositoryProvider);
  }

  public static GetParcelBoundaryDisclaimerUrlUseCase newInstance(ExtListRepository extListRepository) {  
    return new GetParcelBoundaryDisclaimerUrlUseCase(extListRepository);
  }
}
