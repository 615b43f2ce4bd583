/*
 * Builds DecryptPasswordBytesToString objects for Dagger injection, taking their
 * GetCipherForPasswordDecryption dependency from a Provider that is kept from construction on.
 */
package com.obdaro.android.data.functionalcomponents;

import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecryptPasswordBytesToString_Factory implements Factory<DecryptPasswordBytesToString> {
  private final Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider;

  public DecryptPasswordBytesToString_Factory(
      Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider) {
    this.getCipherForPasswordDecryptionProvider = getCipherForPasswordDecryptionProvider;
  }

  @Override
  public DecryptPasswordBytesToString get() {
    // Queries the provider afresh on every call, so each get returns a new instance, and whether
    // the cipher source is shared depends on the provider's scope.
    return new DecryptPasswordBytesToString(getCipherForPasswordDecryptionProvider.get());
  }

  public static DecryptPasswordBytesToString_Factory create(
      Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider) {
    return new DecryptPasswordBytesToString_Factory(getCipherForPasswordDecryptionProvider);
  }

  /**
   * Skips providers for callers that already hold the dependency.
   */
  public static DecryptPasswordBytesToString newInstance(
      GetCipherForPasswordDecryption getCipherForPasswordDecryption) {
    return new DecryptPasswordBytesToString(getCipherForPasswordDecryption);
  }
}
