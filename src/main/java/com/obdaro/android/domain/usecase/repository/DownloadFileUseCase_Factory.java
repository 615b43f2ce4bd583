/*
 * Dagger factory for DownloadFileUseCase. get() takes a RemoteFileRepository from the provider on
 * every call and passes it to newInstance, so each call returns a new use case. create wraps a
 * provider in a factory, while newInstance builds directly from a repository the caller already
 * holds.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<RemoteFileRepository> remoteFileRepositoryProvider;

  public DownloadFileUseCase_Factory(Provider<RemoteFileRepository> remoteFileRepositoryProvider) {
    this.remoteFileRepositoryProvider = remoteFileRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(remoteFileRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      Provider<RemoteFileRepository> remoteFileRepositoryProvider) {
    return new DownloadFileUseCase_Factory(remoteFileRepositoryProvider);
  }

  public static DownloadFileUseCase newInstance(RemoteFileRepository remoteFileRepository) {
    return new DownloadFileUseCase(remoteFileRepository);
  }
}
