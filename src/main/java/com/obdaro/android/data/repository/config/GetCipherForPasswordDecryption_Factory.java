/*
 * Dagger factory that creates GetCipherForPasswordDecryption from a provider of
 * InitKeyStoreAction, its single dependency.
 */
package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCipherForPasswordDecryption_Factory implements Factory<GetCipherForPasswordDecryption> {
  private final Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  public GetCipherForPasswordDecryption_Factory(
      Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    this.initKeyStoreActionProvider = initKeyStoreActionProvider;
  }

  @Override
  public GetCipherForPasswordDecryption get() {
    // The InitKeyStoreAction is resolved anew on every call, and a fresh
    // GetCipherForPasswordDecryption wraps it; this factory caches nothing.
    return newInstance(initKeyStoreActionProvider.get());
  }

  public static GetCipherForPasswordDecryption_Factory create(
      Provider<InitKeyStoreAction> initKeyStoreActionProvider) {
    return new GetCipherForPasswordDecryption_Factory(initKeyStoreActionProvider);
  }

  public static GetCipherForPasswordDecryption newInstance(InitKeyStoreAction initKeyStoreAction) {
    // Bypasses the provider when an InitKeyStoreAction is already in hand.
    return new GetCipherForPasswordDecryption(initKeyStoreAction);
  }
}
