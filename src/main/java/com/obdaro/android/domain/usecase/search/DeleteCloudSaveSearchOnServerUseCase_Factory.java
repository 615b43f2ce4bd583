/*
 * Dagger factory for DeleteCloudSaveSearchOnServerUseCase. It holds providers for the application
 * repository, the user-data lookup, the parameterized POST client and the list repository. get()
 * resolves all four on every call and passes them to newInstance, so each call yields a new use
 * case. create wraps the providers in a factory, and newInstance constructs directly from
 * instances the caller already holds.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class DeleteCloudSaveSearchOnServerUseCase_Factory implements Factory<DeleteCloudSaveSearchOnServerUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  /**
   * The provider's type arguments must match the NetPOSTCaller type in the use case constructor
   * exactly, or the binding would not line up.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public DeleteCloudSaveSearchOnServerUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DeleteCloudSaveSearchOnServerUseCase get() {
    // Providers are called in the constructor's parameter order, and each call gets fresh values
    // from them with no caching here.
    return newInstance(
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        netPOSTCallerProvider.get(),
        extListRepositoryProvider.get());
  }

  public static DeleteCloudSaveSearchOnServerUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DeleteCloudSaveSearchOnServerUseCase_Factory(
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        netPOSTCallerProvider,
        extListRepositoryProvider);
  }

  public static DeleteCloudSaveSearchOnServerUseCase newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller,
      ExtListRepository extListRepository) {
    // The argument order must match the use case constructor: application repository, user-data
    // lookup, POST client, then list repository.
    return new DeleteCloudSaveSearchOnServerUseCase(applicationRepository, getCurrentUserDataPrefFromRepo, netPOSTCaller, extListRepository);
  }
}
