/*
 * Supplies DoSetUserProfilePhotoCall instances for Dagger. Unlike the other call factories here,
 * it holds no POST caller. Its providers are an ExtListRepository, a
 * GetCurrentUserDataPrefFromRepo and a ConnectivityUtil, and that repository-first order is kept
 * in the constructor, get(), create and newInstance. Nothing is resolved until get(), which builds
 * a new object on each call.
 */
package com.obdaro.android.data.remote.userprofile;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSetUserProfilePhotoCall_Factory implements Factory<DoSetUserProfilePhotoCall> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Provider for the current-user data lookup; its get() is invoked once per get() of this
   * factory.
   */
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public DoSetUserProfilePhotoCall_Factory(Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public DoSetUserProfilePhotoCall get() {
    // Arguments are resolved left to right: repository, then user-data lookup, then connectivity.
    // A provider failure at any step stops construction before the later providers are called.
    return newInstance(extListRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), connectivityUtilProvider.get());
  }

  public static DoSetUserProfilePhotoCall_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new DoSetUserProfilePhotoCall_Factory(extListRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, connectivityUtilProvider);
  }

  public static DoSetUserProfilePhotoCall newInstance(ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      ConnectivityUtil connectivityUtil) {
    return new DoSetUserProfilePhotoCall(extListRepository, getCurrentUserDataPrefFromRepo, connectivityUtil);
  }
}
