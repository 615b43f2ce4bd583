/*
 * Dagger factory that builds DoAgentSearch from a network POST caller typed for AgentSearch
 * requests and AgentResult responses, plus the ExtListRepository. get() pulls one value from each
 * provider per call and passes them to newInstance().
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAgentSearch_Factory implements Factory<DoAgentSearch> {
  private final Provider<NetPOSTCaller<AgentSearch, AgentResult>> netPOSTCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoAgentSearch_Factory(
      Provider<NetPOSTCaller<AgentSearch, AgentResult>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoAgentSearch get() {
    // Both providers are asked again on every call, so whether DoAgentSearch instances share
    // dependencies depends on how those providers are bound.
    return newInstance(netPOSTCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static DoAgentSearch_Factory create(
      Provider<NetPOSTCaller<AgentSearch, AgentResult>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoAgentSearch_Factory(netPOSTCallerProvider, extListRepositoryProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static DoAgentSearch newInstance(
      NetPOSTCaller<AgentSearch, AgentResult> netPOSTCaller,
      ExtListRepository extListRepository) {
    return new DoAgentSearch(netPOSTCaller, extListRepository);
  }
}
