/*
 * Builds EncryptPasswordStringToBytes objects for Dagger injection, taking their
 * GetCipherForPasswordEncryption dependency from a Provider that is kept from construction on.
 */
package com.obdaro.android.data.functionalcomponents;

import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptPasswordStringToBytes_Factory implements Factory<EncryptPasswordStringToBytes> {
  private final Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider;

  public EncryptPasswordStringToBytes_Factory(
      Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider) {
    this.getCipherForPasswordEncryptionProvider = getCipherForPasswordEncryptionProvider;
  }

  @Override
  public EncryptPasswordStringToBytes get() {
    // Queries the provider afresh on every call, so each get returns a new instance, and whether
    // the cipher source is shared depends on the provider's scope.
    return new EncryptPasswordStringToBytes(getCipherForPasswordEncryptionProvider.get());
  }

  public static EncryptPasswordStringToBytes_Factory create(
      Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider) {
    return new EncryptPasswordStringToBytes_Factory(getCipherForPasswordEncryptionProvider);
  }

  /**
   * Skips providers for callers that already hold the dependency.
   */
  public static EncryptPasswordStringToBytes newInstance(
      GetCipherForPasswordEncryption getCipherForPasswordEncryption) {
    return new EncryptPasswordStringToBytes(getCipherForPasswordEncryption);
  }
}
