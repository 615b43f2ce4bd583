/*
 * Dagger factory for UpdateFirebaseToken. It takes GetCurrentUserDataPrefFromRepo,
 * GetNotificationCategoriesArrayUseCase, the application and ext-list repositories, and a POST
 * caller that sends a HashMap<String, Object> and reads a LoginResponse. create() keeps the five
 * providers unresolved. Each get() resolves them together and forwards them to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class UpdateFirebaseToken_Factory implements Factory<UpdateFirebaseToken> {
  /**
   * Each field is a provider, so dependencies are looked up on every get() rather than once when
   * the factory is constructed.
   */
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * The body type is HashMap, not Map, and generic types form the binding key. A caller bound as
   * NetPOSTCaller<Map<String, Object>, LoginResponse> would therefore not satisfy this provider.
   */
  private final Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> netPOSTCallerProvider;

  public UpdateFirebaseToken_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> netPOSTCallerProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getNotificationCategoriesArrayUseCaseProvider = getNotificationCategoriesArrayUseCaseProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    // The order is the user-data lookup, the categories use case, the application repository, the
    // ext-list repository, then the POST caller. Swapping two providers of distinct types would
    // fail to compile, but the order still has to follow the constructor.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get(), getNotificationCategoriesArrayUseCaseProvider.get(), applicationRepositoryProvider.get(), extListRepositoryProvider.get(), netPOSTCallerProvider.get());
  }

  public static UpdateFirebaseToken_Factory create(Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> netPOSTCallerProvider) {
    return new UpdateFirebaseToken_Factory(getCurrentUserDataPrefFromRepoProvider, getNotificationCategoriesArrayUseCaseProvider, applicationRepositoryProvider, extListRepositoryProvider, netPOSTCallerProvider);
  }

  public static UpdateFirebaseToken newInstance(GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase, ApplicationRepository applicationRepository, ExtListRepository extListRepository, NetPOSTCaller<HashMap<String, Object>, LoginResponse> netPOSTCaller) {
    // The constructor receives resolved values directly, so the built instance holds no provider
    // from this factory.
    return new UpdateFirebaseToken(getCurrentUserDataPrefFromRepo, getNotificationCategoriesArrayUseCase, applicationRepository, extListRepository, netPOSTCaller);
  }
}
