/*
 * Dagger Factory for GetFingerprintPrefUseCase. create stores the Provider, and get() resolves it
 * and passes the reader to newInstance, which invokes the constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintPrefUseCase_Factory implements Factory<GetFingerprintPrefUseCase> {
  private final Provider<GetFingerprintPrefFromRepo> getFingerprintPrefProvider;

  public GetFingerprintPrefUseCase_Factory(
      Provider<GetFingerprintPrefFromRepo> getFingerprintPrefProvider) {
    this.getFingerprintPrefProvider = getFingerprintPrefProvider;
  }

  @Override
  public GetFingerprintPrefUseCase get() {
    // Builds a new use case on each call, fetching the reader from the provider again each time.
    return newInstance(getFingerprintPrefProvider.get());
  }

  public static GetFingerprintPrefUseCase_Factory create(
      Provider<GetFingerprintPrefFromRepo> getFingerprintPrefProvider) {
    return new GetFingerprintPrefUseCase_Factory(getFingerprintPrefProvider);
  }

  public static GetFingerprintPrefUseCase newInstance(GetFingerprintPrefFromRepo getFingerprintPref) {
    return new GetFingerprintPrefUseCase(getFingerprintPref);
  }
}
