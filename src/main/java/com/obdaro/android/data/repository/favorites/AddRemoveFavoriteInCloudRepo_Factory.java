/*
 * Dagger factory for AddRemoveFavoriteInCloudRepo that keeps providers for its two dependencies
 * rather than the objects themselves. get() asks each provider for a value at call time and passes
 * both to newInstance(), so whether instances are shared depends on how the providers are scoped.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unused") public final class AddRemoveFavoriteInCloudRepo_Factory implements Factory<AddRemoveFavoriteInCloudRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider;

  public AddRemoveFavoriteInCloudRepo_Factory(Provider<ExtListRepository> extListRepositoryProvider, Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public AddRemoveFavoriteInCloudRepo get() {
    return newInstance(extListRepositoryProvider.get(), netPOSTCallerProvider.get());
  }

  /**
   * create() always makes a new factory, unlike the no-argument factories in this package that
   * share one instance, because each factory is bound to the providers passed in.
   */
  public static AddRemoveFavoriteInCloudRepo_Factory create(Provider<ExtListRepository> extListRepositoryProvider, Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider) {
    return new AddRemoveFavoriteInCloudRepo_Factory(extListRepositoryProvider, netPOSTCallerProvider);
  }

  public static AddRemoveFavoriteInCloudRepo newInstance(ExtListRepository extListRepository, NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller) {
    return new AddRemoveFavoriteInCloudRepo(extListRepository, netPOSTCaller);
  }
}
