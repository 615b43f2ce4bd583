/*
 * Dagger Factory for GetGlobalConfigFileValuesUseCase, which takes one GetGlobalConfigFileCall and
 * five store objects for the container app list URL, event log URL, license agreement URL and
 * version, and filter list URL. Each dependency is held as a provider and resolved only when an
 * instance is requested. The constructor, create and newInstance share one fixed argument order,
 * so adding or reordering a dependency means changing all three signatures and both call sites.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall;
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo;
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo;
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlobalConfigFileValuesUseCase_Factory implements Factory<GetGlobalConfigFileValuesUseCase> {
  private final Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider;

  /**
   * Providers for the five store objects, in the order every argument list uses: container app
   * list URL, event log URL, license agreement URL, license agreement version, filter list URL.
   */
  private final Provider<StoreContainerAppListUrlInRepo> storeContainerAppListUrlInRepoProvider;

  private final Provider<StoreEventLogUrlInRepo> storeEventLogUrlInRepoProvider;

  private final Provider<StoreLicenseAgreementUrl> storeLicenseAgreementUrlProvider;

  private final Provider<StoreLicenseAgreementVersion> storeLicenseAgreementVersionProvider;

  private final Provider<StoreFilterListUrlInRepo> storeFilterListUrlInRepoProvider;

  /**
   * Only stores the six providers; none is resolved here, so building the factory triggers no
   * work.
   */
  public GetGlobalConfigFileValuesUseCase_Factory(
      Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider,
      Provider<StoreContainerAppListUrlInRepo> storeContainerAppListUrlInRepoProvider,
      Provider<StoreEventLogUrlInRepo> storeEventLogUrlInRepoProvider,
      Provider<StoreLicenseAgreementUrl> storeLicenseAgreementUrlProvider,
      Provider<StoreLicenseAgreementVersion> storeLicenseAgreementVersionProvider,
      Provider<StoreFilterListUrlInRepo> storeFilterListUrlInRepoProvider) {
    this.getGlobalConfigFileCallProvider = getGlobalConfigFileCallProvider;
    this.storeContainerAppListUrlInRepoProvider = storeContainerAppListUrlInRepoProvider;
    this.storeEventLogUrlInRepoProvider = storeEventLogUrlInRepoProvider;
    this.storeLicenseAgreementUrlProvider = storeLicenseAgreementUrlProvider;
    this.storeLicenseAgreementVersionProvider = storeLicenseAgreementVersionProvider;
    this.storeFilterListUrlInRepoProvider = storeFilterListUrlInRepoProvider;
  }

  /**
   * Resolves all six providers left to right in constructor order and builds a new use case per
   * call; if one provider throws, those after it are never resolved.
   */
  @Override
  public GetGlobalConfigFileValuesUseCase get() {
    return newInstance(getGlobalConfigFileCallProvider.get(), storeContainerAppListUrlInRepoProvider.get(), storeEventLogUrlInRepoProvider.get(), storeLicenseAgreementUrlProvider.get(), storeLicenseAgreementVersionProvider.get(), storeFilterListUrlInRepoProvider.get());
  }

  /**
   * Static builder; every parameter has a distinct type, so passing providers in the wrong order
   * fails to compile.
   */
  public static GetGlobalConfigFileValuesUseCase_Factory create(
      Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider,
      Provider<StoreContainerAppListUrlInRepo> storeContainerAppListUrlInRepoProvider,
      Provider<StoreEventLogUrlInRepo> storeEventLogUrlInRepoProvider,
      Provider<StoreLicenseAgreementUrl> storeLicenseAgreementUrlProvider,
      Provider<StoreLicenseAgreementVersion> storeLicenseAgreementVersionProvider,
      Provider<StoreFilterListUrlInRepo> storeFilterListUrlInRepoProvider) {
    return new GetGlobalConfigFileValuesUseCase_Factory(getGlobalConfigFileCallProvider, storeContainerAppListUrlInRepoProvider, storeEventLogUrlInRepoProvider, storeLicenseAgreementUrlProvider, storeLicenseAgreementVersionProvider, storeFilterListUrlInRepoProvider);
  }

  /**
   * Constructs the use case from six resolved values in the fixed order; get() delegates here
   * after resolving the providers.
   */
  public static GetGlobalConfigFileValuesUseCase newInstance(
      GetGlobalConfigFileCall getGlobalConfigFileCall,
      StoreContainerAppListUrlInRepo storeContainerAppListUrlInRepo,
      StoreEventLogUrlInRepo storeEventLogUrlInRepo,
      StoreLicenseAgreementUrl storeLicenseAgreementUrl,
      StoreLicenseAgreementVersion storeLicenseAgreementVersion,
      StoreFilterListUrlInRepo storeFilterListUrlInRepo) {
    return new GetGlobalConfigFileValuesUseCase(getGlobalConfigFileCall, storeContainerAppListUrlInRepo, storeEventLogUrlInRepo, storeLicenseAgreementUrl, storeLicenseAgreementVersion, storeFilterListUrlInRepo);
  }
}
