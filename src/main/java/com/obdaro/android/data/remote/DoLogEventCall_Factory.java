/*
 * Dagger factory for DoLogEventCall, combining a GetEventLogServiceUrlFromRepo with a POST caller
 * that sends LogEventRequest and reads LogEventResponse. create() keeps both providers unresolved.
 * Each get() resolves them in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.metrics.LogEventRequest;
import com.obdaro.android.data.metrics.LogEventResponse;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.config.GetEventLogServiceUrlFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLogEventCall_Factory implements Factory<DoLogEventCall> {
  private final Provider<GetEventLogServiceUrlFromRepo> getEventLogServiceUrlFromRepoProvider;

  /**
   * Both type arguments belong to the binding key, so a caller declared with other request or
   * response types will not satisfy this provider.
   */
  private final Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> netPOSTCallerProvider;

  public DoLogEventCall_Factory(
      Provider<GetEventLogServiceUrlFromRepo> getEventLogServiceUrlFromRepoProvider,
      Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> netPOSTCallerProvider) {
    this.getEventLogServiceUrlFromRepoProvider = getEventLogServiceUrlFromRepoProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public DoLogEventCall get() {
    return newInstance(getEventLogServiceUrlFromRepoProvider.get(), netPOSTCallerProvider.get());
  }

  public static DoLogEventCall_Factory create(Provider<GetEventLogServiceUrlFromRepo> getEventLogServiceUrlFromRepoProvider, Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> netPOSTCallerProvider) {
    return new DoLogEventCall_Factory(getEventLogServiceUrlFromRepoProvider, netPOSTCallerProvider);
  }

  /**
   * Parameter order mirrors the DoLogEventCall constructor: the URL source first and the POST
   * caller second.
   */
  public static DoLogEventCall newInstance(GetEventLogServiceUrlFromRepo getEventLogServiceUrlFromRepo, NetPOSTCaller<LogEventRequest, LogEventResponse> netPOSTCaller) {
    return new DoLogEventCall(getEventLogServiceUrlFromRepo, netPOSTCaller);
  }
}
