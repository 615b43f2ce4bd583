/*
 * Dagger factory that creates GetBrandingShareMessageHtmlUseCase from a provider of the
 * extra-agent-data repository call, asking the provider afresh each time.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingShareMessageHtmlUseCase_Factory implements Factory<GetBrandingShareMessageHtmlUseCase> {
  private final Provider<GetExtraAgentDataFromRepo> getExtraAgentDataFromRepoProvider;

  public GetBrandingShareMessageHtmlUseCase_Factory(
      Provider<GetExtraAgentDataFromRepo> getExtraAgentDataFromRepoProvider) {
    this.getExtraAgentDataFromRepoProvider = getExtraAgentDataFromRepoProvider;
  }

  @Override
  public GetBrandingShareMessageHtmlUseCase get() {
    // Every get builds a new use case around whatever the provider returns at that moment; nothing
    // is cached by this factory.
    return newInstance(getExtraAgentDataFromRepoProvider.get());
  }

  public static GetBrandingShareMessageHtmlUseCase_Factory create(
      Provider<GetExtraAgentDataFromRepo> getExtraAgentDataFromRepoProvider) {
    return new GetBrandingShareMessageHtmlUseCase_Factory(getExtraAgentDataFromRepoProvider);
  }

  /**
   * Plain constructor call shared by get and by callers that already hold the dependency.
   */
  public static GetBrandingShareMessageHtmlUseCase newInstance(
      GetExtraAgentDataFromRepo getExtraAgentDataFromRepo) {
    return new GetBrandingShareMessageHtmlUseCase(getExtraAgentDataFromRepo);
  }
}
