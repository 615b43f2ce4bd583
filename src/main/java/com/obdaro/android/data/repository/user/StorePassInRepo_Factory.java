/*
 * Dagger factory that builds a StorePassInRepo from a Context and an EncryptPasswordStringToBytes,
 * each pulled from its own Provider. create stores the two providers once. Each later get() asks
 * both providers again and hands the results to newInstance, which calls the constructor directly,
 * so every get() returns a new repository object.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePassInRepo_Factory implements Factory<StorePassInRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  public StorePassInRepo_Factory(
      Provider<Context> contextProvider,
      Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider) {
    this.contextProvider = contextProvider;
    this.encryptPasswordStringToBytesProvider = encryptPasswordStringToBytesProvider;
  }

  @Override
  public StorePassInRepo get() {
    // The providers are queried in constructor argument order, context first and then the
    // encrypter, and are queried again on each call.
    return newInstance(contextProvider.get(), encryptPasswordStringToBytesProvider.get());
  }

  public static StorePassInRepo_Factory create(
      Provider<Context> contextProvider,
      Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider) {
    return new StorePassInRepo_Factory(contextProvider, encryptPasswordStringToBytesProvider);
  }

  /** Proxies {@link StorePassInRepo#StorePassInRepo(Context, EncryptPasswordStringToBytes)}. */
  public static StorePassInRepo newInstance(
      Context context, EncryptPasswordStringToBytes stringToBytesEncrypter) {
    return new StorePassInRepo(context, stringToBytesEncrypter);
  }
}
