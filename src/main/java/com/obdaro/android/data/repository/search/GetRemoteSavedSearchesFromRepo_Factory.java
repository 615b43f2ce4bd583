/*
 * Dagger factory for GetRemoteSavedSearchesFromRepo, holding providers for the JSON object-mapper
 * source, ExtListRepository, HttpService and the Android Context. get() resolves all four on every
 * call and passes them to newInstance(), which calls the constructor in the same order.
 */
package com.obdaro.android.data.repository.search;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.util.GetJsonObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesFromRepo_Factory implements Factory<GetRemoteSavedSearchesFromRepo> {
  /**
   * Listed first to match the constructor's first parameter, not the field order inside
   * GetRemoteSavedSearchesFromRepo.
   */
  private final Provider<GetJsonObjectMapper> getJsonObjectMapperProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<Context> contextProvider;

  public GetRemoteSavedSearchesFromRepo_Factory(
      Provider<GetJsonObjectMapper> getJsonObjectMapperProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    this.getJsonObjectMapperProvider = getJsonObjectMapperProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.httpServiceProvider = httpServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRemoteSavedSearchesFromRepo get() {
    // Each call yields a new GetRemoteSavedSearchesFromRepo; which Context it receives is decided
    // by the component's binding, not by this factory.
    return newInstance(getJsonObjectMapperProvider.get(), extListRepositoryProvider.get(), httpServiceProvider.get(), contextProvider.get());
  }

  public static GetRemoteSavedSearchesFromRepo_Factory create(
      Provider<GetJsonObjectMapper> getJsonObjectMapperProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    // Stores the providers only; no dependency is resolved until get().
    return new GetRemoteSavedSearchesFromRepo_Factory(getJsonObjectMapperProvider, extListRepositoryProvider, httpServiceProvider, contextProvider);
  }

  /**
   * For callers that already hold all four dependencies.
   */
  public static GetRemoteSavedSearchesFromRepo newInstance(
      GetJsonObjectMapper getJsonObjectMapper, ExtListRepository extListRepository,
      HttpService httpService, Context context) {
    return new GetRemoteSavedSearchesFromRepo(getJsonObjectMapper, extListRepository, httpService, context);
  }
}
