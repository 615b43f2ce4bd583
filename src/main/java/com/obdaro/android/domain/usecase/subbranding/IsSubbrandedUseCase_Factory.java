/*
 * Creates IsSubbrandedUseCase instances for Dagger from one provider of the store reader. create
 * wraps the provider, get asks it for a reader and passes that to newInstance, which calls the
 * constructor, so every get returns a new instance.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubbrandedUseCase_Factory implements Factory<IsSubbrandedUseCase> {
  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  public IsSubbrandedUseCase_Factory(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
  }

  @Override
  public IsSubbrandedUseCase get() {
    // The provider is queried on each get rather than once when the factory is constructed.
    return newInstance(getSubBrandedAgentFromRepoProvider.get());
  }

  public static IsSubbrandedUseCase_Factory create(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    return new IsSubbrandedUseCase_Factory(getSubBrandedAgentFromRepoProvider);
  }

  public static IsSubbrandedUseCase newInstance(
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    return new IsSubbrandedUseCase(getSubBrandedAgentFromRepo);
  }
}
