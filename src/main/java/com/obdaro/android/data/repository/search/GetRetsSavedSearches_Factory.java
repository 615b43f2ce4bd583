/*
 * Dagger factory for GetRetsSavedSearches, combining a NetPOSTCaller that posts AgentSearch
 * requests and maps responses to SearchResult with the ExtListRepository.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRetsSavedSearches_Factory implements Factory<GetRetsSavedSearches> {
  /**
   * Typed with SearchResult as the response, unlike DoAgentSearch's AgentResult, though both send
   * AgentSearch.
   */
  private final Provider<NetPOSTCaller<AgentSearch, SearchResult>> netPOSTCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetRetsSavedSearches_Factory(
      Provider<NetPOSTCaller<AgentSearch, SearchResult>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetRetsSavedSearches get() {
    // Resolves both providers on each call, so each get() yields a new GetRetsSavedSearches.
    return newInstance(netPOSTCallerProvider.get(), extListRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static GetRetsSavedSearches_Factory create(
      Provider<NetPOSTCaller<AgentSearch, SearchResult>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetRetsSavedSearches_Factory(netPOSTCallerProvider, extListRepositoryProvider);
  }

  /**
   * Constructor arguments go POST caller first, then repository, matching what get() passes.
   */
  public static GetRetsSavedSearches newInstance(
      NetPOSTCaller<AgentSearch, SearchResult> netPOSTCaller,
      ExtListRepository extListRepository) {
    return new GetRetsSavedSearches(netPOSTCaller, extListRepository);
  }
}
