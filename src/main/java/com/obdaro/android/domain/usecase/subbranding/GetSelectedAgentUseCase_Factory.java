/*
 * Creates GetSelectedAgentUseCase instances for Dagger. create stores the single provider, get
 * pulls the store reader from it and passes it to newInstance, and newInstance calls the
 * constructor, so each get yields a new use case.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedAgentUseCase_Factory implements Factory<GetSelectedAgentUseCase> {
  /**
   * Held as a provider, so the reader is requested only when get runs rather than when the factory
   * is built.
   */
  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  public GetSelectedAgentUseCase_Factory(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
  }

  @Override
  public GetSelectedAgentUseCase get() {
    return newInstance(getSubBrandedAgentFromRepoProvider.get());
  }

  public static GetSelectedAgentUseCase_Factory create(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    return new GetSelectedAgentUseCase_Factory(getSubBrandedAgentFromRepoProvider);
  }

  public static GetSelectedAgentUseCase newInstance(
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    return new GetSelectedAgentUseCase(getSubBrandedAgentFromRepo);
  }
}
