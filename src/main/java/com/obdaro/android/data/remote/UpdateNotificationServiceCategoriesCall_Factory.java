/*
 * Dagger factory for UpdateNotificationServiceCategoriesCall. It holds providers for the
 * application and ext-list repositories, the connectivity checker, the POST caller and the
 * current-user data lookup. create() only stores them. Every get() resolves all five at that
 * moment and passes them to newInstance, which forwards them unchanged to the @Inject constructor.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class UpdateNotificationServiceCategoriesCall_Factory implements Factory<UpdateNotificationServiceCategoriesCall> {
  /**
   * Fields follow constructor order, with the application repository before the ext-list
   * repository. This differs from the order in which the built class declares its own fields.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Must carry the same Map<String, Serializable> body type that the call class's constructor asks
   * for, since generic arguments are part of the binding key.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public UpdateNotificationServiceCategoriesCall_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public UpdateNotificationServiceCategoriesCall get() {
    // Each provider is asked once per get(), so a provider that is not scoped yields new
    // dependency instances for each call object built.
    return newInstance(applicationRepositoryProvider.get(), extListRepositoryProvider.get(), connectivityUtilProvider.get(), netPOSTCallerProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static UpdateNotificationServiceCategoriesCall_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<ConnectivityUtil> connectivityUtilProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new UpdateNotificationServiceCategoriesCall_Factory(applicationRepositoryProvider, extListRepositoryProvider, connectivityUtilProvider, netPOSTCallerProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Parameter order matches the constructor exactly, from ApplicationRepository through
   * GetCurrentUserDataPrefFromRepo, and is the same order that get() and create() use.
   */
  public static UpdateNotificationServiceCategoriesCall newInstance(ApplicationRepository applicationRepository, ExtListRepository extListRepository, ConnectivityUtil connectivityUtil, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new UpdateNotificationServiceCategoriesCall(applicationRepository, extListRepository, connectivityUtil, netPOSTCaller, getCurrentUserDataPrefFromRepo);
  }
}
