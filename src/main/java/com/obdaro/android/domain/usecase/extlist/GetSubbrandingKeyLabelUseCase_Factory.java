/*
 * Builds GetSubbrandingKeyLabelUseCase instances through Dagger's Factory interface. create and
 * the constructor only store the repository provider. Each get call then resolves a repository
 * from that provider and passes it to newInstance, so every call returns a new use case.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubbrandingKeyLabelUseCase_Factory
    implements Factory<GetSubbrandingKeyLabelUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetSubbrandingKeyLabelUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetSubbrandingKeyLabelUseCase get() {
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetSubbrandingKeyLabelUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetSubbrandingKeyLabelUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller has already resolved, without going
   * through any provider.
   */
  public static GetSubbrandingKeyLabelUseCase newInstance(ExtListRepository extListRepository) {
    return new GetSubbrandingKeyLabelUseCase(extListRepository);
  }
}
