/*
 * Dagger factory that creates GetCipherForPasswordEncryption from a provider of
 * InitKeyStoreAction, its single dependency.
 */
package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCipherForPasswordEncryption_Factory implements Factory<GetCipherForPasswordEncryption> {
  private final Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  public GetCipherForPasswordEncryption_Factory(
      Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    this.initKeyStoreActionProvider = initKeyStoreActionProvider;
  }

  @Override
  public GetCipherForPasswordEncryption get() {
    // The InitKeyStoreAction is resolved anew on every call, and a fresh
    // GetCipherForPasswordEncryption wraps it; this factory caches nothing.
    return newInstance(initKeyStoreActionProvider.get());
  }

  public static GetCipherForPasswordEncryption_Factory create(
      Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    return new GetCipherForPasswordEncryption_Factory(initKeyStoreActionProvider);
  }

  public static GetCipherForPasswordEncryption newInstance(InitKeyStoreAction initKeyStoreAction) {
    // Bypasses the provider when an InitKeyStoreAction is already in hand.
    return new GetCipherForPasswordEncryption(initKeyStoreAction);
  }
}
