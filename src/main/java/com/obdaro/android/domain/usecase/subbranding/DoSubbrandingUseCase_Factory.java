/*
 * Builds DoSubbrandingUseCase instances for Dagger from five providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls a current value from every provider
 * and hands them to newInstance, and newInstance calls the constructor directly. Because
 * newInstance always uses new, each get returns a fresh use case. An agent set through setAgent on
 * one instance is therefore not seen by another.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSubbrandingUseCase_Factory implements Factory<DoSubbrandingUseCase> {
  /**
   * Providers are kept instead of their values, so every get call asks them again. What a provider
   * returns on repeated calls depends on its own binding.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  private final Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  public DoSubbrandingUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSubbrandingCall> doSubbrandingCallProvider,
      Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doSubbrandingCallProvider = doSubbrandingCallProvider;
    this.setSubBrandedAgentInRepoProvider = setSubBrandedAgentInRepoProvider;
    this.storeCurrentUserDataPrefInRepoProvider = storeCurrentUserDataPrefInRepoProvider;
  }

  @Override
  public DoSubbrandingUseCase get() {
    // Arguments follow the constructor's parameter order: application repository, user data
    // reader, remote call, agent store, user data store. Reordering the constructor needs the same
    // change here and in newInstance.
    return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), doSubbrandingCallProvider.get(), setSubBrandedAgentInRepoProvider.get(), storeCurrentUserDataPrefInRepoProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is requested until get runs.
   */
  public static DoSubbrandingUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSubbrandingCall> doSubbrandingCallProvider,
      Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    return new DoSubbrandingUseCase_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doSubbrandingCallProvider, setSubBrandedAgentInRepoProvider, storeCurrentUserDataPrefInRepoProvider);
  }

  /**
   * Builds a use case without providers, from dependencies the caller already holds. It does no
   * checks of its own and passes every argument straight to the constructor.
   */
  public static DoSubbrandingUseCase newInstance(ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      DoSubbrandingCall doSubbrandingCall, SetSubBrandedAgentInRepo setSubBrandedAgentInRepo,
      StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo) {
    return new DoSubbrandingUseCase(applicationRepository, getCurrentUserDataPrefFromRepo, doSubbrandingCall, setSubBrandedAgentInRepo, storeCurrentUserDataPrefInRepo);
  }
}
