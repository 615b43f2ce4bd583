/*
 * Dagger factory for SendEulaAccepted, which needs the ext-list and application repositories,
 * GetCurrentUserDataPrefFromRepo, GetRETSAuthServerFromRepo, and a POST caller that sends a
 * Map<String, Serializable> and reads a BasicResponseObject. create() only stores the five
 * providers. Each get() resolves all five at that moment and passes them to newInstance in
 * constructor order. A change to the constructor's parameters must therefore be mirrored in the
 * fields, the constructor, get, create and newInstance together.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SendEulaAccepted_Factory implements Factory<SendEulaAccepted> {
  /**
   * Stored as a provider rather than a value, so resolution waits until get().
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetRETSAuthServerFromRepo> getRETSAuthServerFromRepoProvider;

  /**
   * The body type is Map<String, Serializable>, unlike the Map<String, Object> and HashMap
   * variants used by other factories here, so each variant needs its own binding.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

  public SendEulaAccepted_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRETSAuthServerFromRepo> getRETSAuthServerFromRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getRETSAuthServerFromRepoProvider = getRETSAuthServerFromRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public SendEulaAccepted get() {
    // Providers are resolved left to right, in the order the constructor declares its parameters.
    // None is resolved before an instance is requested.
    return newInstance(extListRepositoryProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getRETSAuthServerFromRepoProvider.get(), netPOSTCallerProvider.get());
  }

  public static SendEulaAccepted_Factory create(Provider<ExtListRepository> extListRepositoryProvider, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<GetRETSAuthServerFromRepo> getRETSAuthServerFromRepoProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider) {
    return new SendEulaAccepted_Factory(extListRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, getRETSAuthServerFromRepoProvider, netPOSTCallerProvider);
  }

  /**
   * Lets a caller build SendEulaAccepted from already-resolved values without going through the
   * providers.
   */
  public static SendEulaAccepted newInstance(ExtListRepository extListRepository, ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, GetRETSAuthServerFromRepo getRETSAuthServerFromRepo, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller) {
    return new SendEulaAccepted(extListRepository, applicationRepository, getCurrentUserDataPrefFromRepo, getRETSAuthServerFromRepo, netPOSTCaller);
  }
}
