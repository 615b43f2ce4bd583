/*
 * Dagger factory for SetShareBlastStatusInRepo, built from two domain repositories, a current-user
 * preference reader and a network POST caller. create stores the four providers, get resolves each
 * one once, and newInstance passes the values to the constructor in the same order.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SetShareBlastStatusInRepo_Factory implements Factory<SetShareBlastStatusInRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  /**
   * The request map type matches the caller in GetExtraAgentDataFromRepo_Factory, but the response
   * here is BasicResponseObject, so the two caller bindings are distinct and not interchangeable.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

  /**
   * Takes the same first three kinds of dependency as GetExtraAgentDataFromRepo_Factory, but has
   * no agent-code store.
   */
  public SetShareBlastStatusInRepo_Factory(Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public SetShareBlastStatusInRepo get() {
    // Builds a new SetShareBlastStatusInRepo on every call, resolving the providers in the order
    // list repository, application repository, user preference reader, POST caller.
    return newInstance(extListRepositoryProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), netPOSTCallerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get runs.
   */
  public static SetShareBlastStatusInRepo_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider) {
    return new SetShareBlastStatusInRepo_Factory(extListRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, netPOSTCallerProvider);
  }

  /**
   * Direct construction for callers that hold all four dependencies, bypassing the providers.
   */
  public static SetShareBlastStatusInRepo newInstance(ExtListRepository extListRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller) {
    return new SetShareBlastStatusInRepo(extListRepository, applicationRepository, getCurrentUserDataPrefFromRepo, netPOSTCaller);
  }
}
