/*
 * Supplies DoUnSubBrandingUseCase instances to Dagger from six providers, one for each constructor
 * argument. create only stores the providers. get draws a value from each and forwards them to
 * newInstance, which calls the constructor. Each get therefore yields a new use case object, while
 * whether the dependencies inside it are shared depends on how each provider is bound.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUnSubBrandingUseCase_Factory implements Factory<DoUnSubBrandingUseCase> {
  /**
   * One provider per dependency, held so that lookup is put off until get is called.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * The use case needs this agent reader and the user data reader both when it builds the request
   * and again inside its success action.
   */
  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  private final Provider<ClearSubBrandedAgentFromRepo> clearSubBrandedAgentFromRepoProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  public DoUnSubBrandingUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSubbrandingCall> doSubbrandingCallProvider,
      Provider<ClearSubBrandedAgentFromRepo> clearSubBrandedAgentFromRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doSubbrandingCallProvider = doSubbrandingCallProvider;
    this.clearSubBrandedAgentFromRepoProvider = clearSubBrandedAgentFromRepoProvider;
    this.storeCurrentUserDataPrefInRepoProvider = storeCurrentUserDataPrefInRepoProvider;
  }

  @Override
  public DoUnSubBrandingUseCase get() {
    // Order matches the constructor: application repository, agent reader, user data reader,
    // remote call, agent clearer, user data store. Every argument has a distinct type, so a change
    // in the constructor's order stops compilation here until this call and newInstance follow it.
    return newInstance(applicationRepositoryProvider.get(), getSubBrandedAgentFromRepoProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), doSubbrandingCallProvider.get(), clearSubBrandedAgentFromRepoProvider.get(), storeCurrentUserDataPrefInRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no lookups and only stores the providers.
   */
  public static DoUnSubBrandingUseCase_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSubbrandingCall> doSubbrandingCallProvider,
      Provider<ClearSubBrandedAgentFromRepo> clearSubBrandedAgentFromRepoProvider,
      Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider) {
    return new DoUnSubBrandingUseCase_Factory(applicationRepositoryProvider, getSubBrandedAgentFromRepoProvider, getCurrentUserDataPrefFromRepoProvider, doSubbrandingCallProvider, clearSubBrandedAgentFromRepoProvider, storeCurrentUserDataPrefInRepoProvider);
  }

  /**
   * Builds a use case without any providers, passing each argument through to the constructor
   * unchanged.
   */
  public static DoUnSubBrandingUseCase newInstance(ApplicationRepository applicationRepository,
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      DoSubbrandingCall doSubbrandingCall, ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo,
      StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo) {
    return new DoUnSubBrandingUseCase(applicationRepository, getSubBrandedAgentFromRepo, getCurrentUserDataPrefFromRepo, doSubbrandingCall, clearSubBrandedAgentFromRepo, storeCurrentUserDataPrefInRepo);
  }
}
