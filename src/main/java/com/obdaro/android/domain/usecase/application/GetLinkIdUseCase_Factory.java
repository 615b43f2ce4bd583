/*
 * Dagger Factory that builds GetLinkIdUseCase from a provider of GetLinkIdFromRepo.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkIdUseCase_Factory implements Factory<GetLinkIdUseCase> {
  private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  public GetLinkIdUseCase_Factory(Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
  }

  /**
   * Each call resolves the provider and returns a new use case; nothing is cached here.
   */
  @Override
  public GetLinkIdUseCase get() {
    return newInstance(getLinkIdFromRepoProvider.get());
  }

  /**
   * Stores the provider unresolved.
   */
  public static GetLinkIdUseCase_Factory create(
      Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    return new GetLinkIdUseCase_Factory(getLinkIdFromRepoProvider);
  }

  /**
   * Constructs the use case directly from a resolved source, the same path get() uses.
   */
  public static GetLinkIdUseCase newInstance(GetLinkIdFromRepo getLinkIdFromRepo) {
    return new GetLinkIdUseCase(getLinkIdFromRepo);
  }
}
