/*
 * Dagger Factory for GetLastOutOfServiceMessageTimestampUseCase. It holds one Provider of the
 * repository reader for that timestamp. get() resolves the provider and passes the reader to
 * newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOutOfServiceMessageTimestampUseCase_Factory implements Factory<GetLastOutOfServiceMessageTimestampUseCase> {
  private final Provider<GetLastOutOfServiceMessageTimestampFromRepo> getLastOutOfServiceMessageTimestampFromRepoProvider;

  public GetLastOutOfServiceMessageTimestampUseCase_Factory(
      Provider<GetLastOutOfServiceMessageTimestampFromRepo> getLastOutOfServiceMessageTimestampFromRepoProvider) {
    this.getLastOutOfServiceMessageTimestampFromRepoProvider = getLastOutOfServiceMessageTimestampFromRepoProvider;
  }

  @Override
  public GetLastOutOfServiceMessageTimestampUseCase get() {
    // Each call fetches the reader again and returns a new use case instance.
    return newInstance(getLastOutOfServiceMessageTimestampFromRepoProvider.get());
  }

  public static GetLastOutOfServiceMessageTimestampUseCase_Factory create(
      Provider<GetLastOutOfServiceMessageTimestampFromRepo> getLastOutOfServiceMessageTimestampFromRepoProvider) {
    // Stores the provider without resolving it, so the reader is not obtained until get() runs.
    return new GetLastOutOfServiceMessageTimestampUseCase_Factory(getLastOutOfServiceMessageTimestampFromRepoProvider);
  }

  /**
   * Bypasses the Provider and wraps the given reader directly.
   */
  public static GetLastOutOfServiceMessageTimestampUseCase newInstance(
      GetLastOutOfServiceMessageTimestampFromRepo getLastOutOfServiceMessageTimestampFromRepo) {
    return new GetLastOutOfServiceMessageTimestampUseCase(getLastOutOfServiceMessageTimestampFromRepo);
  }
}
