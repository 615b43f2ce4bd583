/*
 * Dagger factory for GetHyperlinkSearchInfoUseCase. get() obtains a GetHyperlinkSearchInfoFromRepo
 * from the stored provider and builds a new use case through newInstance. create and newInstance
 * are static shortcuts: the first wraps a provider, the second builds the use case from a ready
 * dependency.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHyperlinkSearchInfoUseCase_Factory
    implements Factory<GetHyperlinkSearchInfoUseCase> {
  private final Provider<GetHyperlinkSearchInfoFromRepo> getHyperlinkSearchInfoFromRepoProvider;

  public GetHyperlinkSearchInfoUseCase_Factory(
      Provider<GetHyperlinkSearchInfoFromRepo> getHyperlinkSearchInfoFromRepoProvider) {
    this.getHyperlinkSearchInfoFromRepoProvider = getHyperlinkSearchInfoFromRepoProvider;
  }

  @Override
  public GetHyperlinkSearchInfoUseCase get() {
    // A new use case per call; whether the repository object is shared depends on the provider's
    // scope.
    return newInstance(getHyperlinkSearchInfoFromRepoProvider.get());
  }

  public static GetHyperlinkSearchInfoUseCase_Factory create(
      Provider<GetHyperlinkSearchInfoFromRepo> getHyperlinkSearchInfoFromRepoProvider) {
    return new GetHyperlinkSearchInfoUseCase_Factory(getHyperlinkSearchInfoFromRepoProvider);
  }

  /**
   * Skips the provider entirely and passes the dependency straight to the constructor.
   */
  public static GetHyperlinkSearchInfoUseCase newInstance(
      GetHyperlinkSearchInfoFromRepo getHyperlinkSearchInfoFromRepo) {
    return new GetHyperlinkSearchInfoUseCase(getHyperlinkSearchInfoFromRepo);
  }
}
