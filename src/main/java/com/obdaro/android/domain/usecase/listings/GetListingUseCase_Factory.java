/*
 * Supplies GetListingUseCase instances for dependency injection from three Providers: the listing
 * repository reader, the sub-branded agent reader and the current user data reader. Create stores
 * the Providers, get pulls one value from each and hands them to newInstance, and newInstance runs
 * the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingUseCase_Factory implements Factory<GetListingUseCase> {
  private final Provider<GetListingFromRepo> getListingFromRepoProvider;

  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetListingUseCase_Factory(
      Provider<GetListingFromRepo> getListingFromRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getListingFromRepoProvider = getListingFromRepoProvider;
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetListingUseCase get() {
    // Each Provider is asked once per get, in constructor order, so every call builds a new use
    // case from whatever those Providers return at that moment.
    return newInstance(getListingFromRepoProvider.get(), getSubBrandedAgentFromRepoProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static GetListingUseCase_Factory create(
      Provider<GetListingFromRepo> getListingFromRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetListingUseCase_Factory(getListingFromRepoProvider, getSubBrandedAgentFromRepoProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Static path for code that already holds the three readers. The argument order must match the
   * constructor: listing reader, then agent reader, then user data reader.
   */
  public static GetListingUseCase newInstance(
      GetListingFromRepo getListingFromRepo, GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetListingUseCase(getListingFromRepo, getSubBrandedAgentFromRepo, getCurrentUserDataPrefFromRepo);
  }
}
