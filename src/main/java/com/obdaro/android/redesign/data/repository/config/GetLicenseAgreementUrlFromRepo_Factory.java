/*
 * Gives Dagger a GetLicenseAgreementUrlFromRepo bound to SharedPreferences. The preferences
 * provider is stored, not read, until get() runs, so each get() builds a new instance.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicenseAgreementUrlFromRepo_Factory implements Factory<GetLicenseAgreementUrlFromRepo> {
  private final Provider<SharedPreferences> prefsProvider;

  public GetLicenseAgreementUrlFromRepo_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetLicenseAgreementUrlFromRepo get() {
    return newInstance(prefsProvider.get());
  }

  public static GetLicenseAgreementUrlFromRepo_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new GetLicenseAgreementUrlFromRepo_Factory(prefsProvider);
  }

  /**
   * This static path serves callers that already hold the preferences and skips the provider
   * lookup.
   */
  public static GetLicenseAgreementUrlFromRepo newInstance(SharedPreferences prefs) {
    return new GetLicenseAgreementUrlFromRepo(prefs);
  }
}
