/*
 * Dagger factory for GetExtraAgentDataFromRepo, which at five dependencies is the widest of these
 * agent factories: two domain repositories, a current-user preference reader, an agent-code store
 * and a network POST caller. create keeps the providers, get resolves each one once, and
 * newInstance passes the values to the constructor in the same order.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class GetExtraAgentDataFromRepo_Factory implements Factory<GetExtraAgentDataFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  /**
   * Supplies the StoreSubbrandedAgentCodeInRepo that the constructor receives as its fourth
   * argument.
   */
  private final Provider<StoreSubbrandedAgentCodeInRepo> setStoreSubbrandedAgentCodeInRepoProvider;

  /**
   * The type arguments fix the request as a map from String to Serializable and the response as
   * GetExtraAgentDataResponse, so only a caller bound with exactly those types satisfies this
   * provider.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider;

  public GetExtraAgentDataFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreSubbrandedAgentCodeInRepo> setStoreSubbrandedAgentCodeInRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.setStoreSubbrandedAgentCodeInRepoProvider = setStoreSubbrandedAgentCodeInRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public GetExtraAgentDataFromRepo get() {
    // Every call builds a new GetExtraAgentDataFromRepo. The providers are asked in declaration
    // order, so any side effects of their get calls happen in that order too.
    return newInstance(extListRepositoryProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), setStoreSubbrandedAgentCodeInRepoProvider.get(), netPOSTCallerProvider.get());
  }

  /**
   * Static entry point that returns the factory; it only stores the providers and resolves nothing
   * yet.
   */
  public static GetExtraAgentDataFromRepo_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreSubbrandedAgentCodeInRepo> setStoreSubbrandedAgentCodeInRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider) {
    return new GetExtraAgentDataFromRepo_Factory(extListRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, setStoreSubbrandedAgentCodeInRepoProvider, netPOSTCallerProvider);
  }

  /**
   * Constructs the object directly from ready dependencies, skipping the providers, so the
   * argument order must match the constructor.
   */
  public static GetExtraAgentDataFromRepo newInstance(ExtListRepository extListRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      StoreSubbrandedAgentCodeInRepo setStoreSubbrandedAgentCodeInRepo,
      NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse> netPOSTCaller) {
    return new GetExtraAgentDataFromRepo(extListRepository, applicationRepository, getCurrentUserDataPrefFromRepo, setStoreSubbrandedAgentCodeInRepo, netPOSTCaller);
  }
}
