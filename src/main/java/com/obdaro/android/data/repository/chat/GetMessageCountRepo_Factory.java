/*
 * Dagger factory that creates GetMessageCountRepo from three providers: ExtListRepository, a
 * NetPOSTCaller taking a Map<String, Object> body and yielding MessageCountResponse, and
 * ConnectivityUtil. The constructor and create store the providers unresolved, and they are
 * resolved only when get runs. They are passed to the GetMessageCountRepo constructor in that
 * fixed order.
 */
package com.obdaro.android.data.repository.chat;

import com.obdaro.android.data.chat.MessageCountResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GetMessageCountRepo_Factory implements Factory<GetMessageCountRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPOSTCallerProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public GetMessageCountRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public GetMessageCountRepo get() {
    // Every call resolves all three providers afresh and returns a new repository rather than a
    // cached one.
    return newInstance(
        extListRepositoryProvider.get(), netPOSTCallerProvider.get(), connectivityUtilProvider.get());
  }

  public static GetMessageCountRepo_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPOSTCallerProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    // Only wraps the providers; none of them is asked for a value here.
    return new GetMessageCountRepo_Factory(
        extListRepositoryProvider, netPOSTCallerProvider, connectivityUtilProvider);
  }

  public static GetMessageCountRepo newInstance(
      ExtListRepository extListRepository,
      NetPOSTCaller<Map<String, Object>, MessageCountResponse> netPOSTCaller,
      ConnectivityUtil connectivityUtil) {
    // Builds from dependencies that are already resolved, bypassing the providers entirely.
    return new GetMessageCountRepo(extListRepository, netPOSTCaller, connectivityUtil);
  }
}
