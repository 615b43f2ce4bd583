/*
 * Gives Dagger a StoreLicenseAgreementUrl bound to SharedPreferences. The provider is read only
 * within get(), so each get() returns a new writer around the current preferences.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLicenseAgreementUrl_Factory implements Factory<StoreLicenseAgreementUrl> {
  private final Provider<SharedPreferences> prefsProvider;

  public StoreLicenseAgreementUrl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoreLicenseAgreementUrl get() {
    return newInstance(prefsProvider.get());
  }

  public static StoreLicenseAgreementUrl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new StoreLicenseAgreementUrl_Factory(prefsProvider);
  }

  /**
   * This static path builds the writer from preferences the caller already holds.
   */
  public static StoreLicenseAgreementUrl newInstance(SharedPreferences prefs) {
    return new StoreLicenseAgreementUrl(prefs);
  }
}
