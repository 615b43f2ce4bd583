/*
 * Dagger factory that creates SuggestionRepository from a provider of ExtListRepository and a
 * provider of the NetPOSTCaller that sends Search bodies and parses SuggestionResponse, passing
 * them to the constructor in that order.
 */
package com.obdaro.android.data.repository;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionRepository_Factory implements Factory<SuggestionRepository> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Search, SuggestionResponse>> netPOSTCallerProvider;

  public SuggestionRepository_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, SuggestionResponse>> netPOSTCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public SuggestionRepository get() {
    // Each call resolves both providers and builds a new repository, so this factory never reuses
    // an instance by itself.
    return newInstance(extListRepositoryProvider.get(), netPOSTCallerProvider.get());
  }

  public static SuggestionRepository_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Search, SuggestionResponse>> netPOSTCallerProvider) {
    // Static entry point that wraps the two providers without resolving them yet.
    return new SuggestionRepository_Factory(extListRepositoryProvider, netPOSTCallerProvider);
  }

  public static SuggestionRepository newInstance(
      ExtListRepository extListRepository,
      NetPOSTCaller<Search, SuggestionResponse> netPOSTCaller) {
    // Constructs the repository directly from dependencies already in hand.
    return new SuggestionRepository(extListRepository, netPOSTCaller);
  }
}
