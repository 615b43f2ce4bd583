/*
 * Gives Dagger a StoreLicenseAgreementVersion bound to SharedPreferences. The provider is stored
 * at construction and queried only in get(), and a new instance is built on every call.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLicenseAgreementVersion_Factory implements Factory<StoreLicenseAgreementVersion> {
  private final Provider<SharedPreferences> prefsProvider;

  public StoreLicenseAgreementVersion_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoreLicenseAgreementVersion get() {
    return newInstance(prefsProvider.get());
  }

  public static StoreLicenseAgreementVersion_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new StoreLicenseAgreementVersion_Factory(prefsProvider);
  }

  /**
   * This static path serves callers that already hold a SharedPreferences instance and skips the
   * provider.
   */
  public static StoreLicenseAgreementVersion newInstance(SharedPreferences prefs) {
    return new StoreLicenseAgreementVersion(prefs);
  }
}
