/*
 * Dagger factory for RegisterUser, whose only dependency is a POST caller that sends a Map<String,
 * Object> body and reads back a LoginResponse. create() stores the provider, and each get()
 * resolves it and passes it to newInstance.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.session.LoginResponse;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegisterUser_Factory implements Factory<RegisterUser> {
  /**
   * The exact generic signature is the binding key, so a NetPOSTCaller with a different body or
   * response type will not be injected here.
   */
  private final Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider;

  public RegisterUser_Factory(
      Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider) {
    this.netPOSTCallerProvider = netPOSTCallerProvider;
  }

  @Override
  public RegisterUser get() {
    return newInstance(netPOSTCallerProvider.get());
  }

  public static RegisterUser_Factory create(Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider) {
    return new RegisterUser_Factory(netPOSTCallerProvider);
  }

  public static RegisterUser newInstance(NetPOSTCaller<Map<String, Object>, LoginResponse> netPOSTCaller) {
    return new RegisterUser(netPOSTCaller);
  }
}
