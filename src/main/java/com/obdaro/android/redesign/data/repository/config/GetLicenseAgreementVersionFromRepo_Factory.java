/*
 * Gives Dagger a GetLicenseAgreementVersionFromRepo bound to SharedPreferences. The provider is
 * kept and queried only inside get(), so every get() builds a new object.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicenseAgreementVersionFromRepo_Factory implements Factory<GetLicenseAgreementVersionFromRepo> {
  private final Provider<SharedPreferences> prefsProvider;

  public GetLicenseAgreementVersionFromRepo_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetLicenseAgreementVersionFromRepo get() {
    return newInstance(prefsProvider.get());
  }

  public static GetLicenseAgreementVersionFromRepo_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new GetLicenseAgreementVersionFromRepo_Factory(prefsProvider);
  }

  /**
   * Callers that already hold a SharedPreferences instance can use this static method directly and
   * skip the provider.
   */
  public static GetLicenseAgreementVersionFromRepo newInstance(SharedPreferences prefs) {
    return new GetLicenseAgreementVersionFromRepo(prefs);
  }
}
