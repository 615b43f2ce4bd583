/*
 * Dagger factory that builds StaticFileMetaDataObservableBuilder from a Context provider and a
 * RemoteFileRepository provider.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;

import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticFileMetaDataObservableBuilder_Factory implements
    Factory<StaticFileMetaDataObservableBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteFileRepository> remoteFileRepositoryProvider;

  public StaticFileMetaDataObservableBuilder_Factory(Provider<Context> contextProvider,
      Provider<RemoteFileRepository> remoteFileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteFileRepositoryProvider = remoteFileRepositoryProvider;
  }

  /**
   * Calls both providers on every get and returns a new builder each time. Whether the context or
   * repository is shared depends on the providers' scope.
   */
  @Override
  public StaticFileMetaDataObservableBuilder get() {
    return newInstance(contextProvider.get(), remoteFileRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without calling them.
   */
  public static StaticFileMetaDataObservableBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<RemoteFileRepository> remoteFileRepositoryProvider) {
    return new StaticFileMetaDataObservableBuilder_Factory(contextProvider, remoteFileRepositoryProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers.
   */
  public static StaticFileMetaDataObservableBuilder newInstance(Context context,
      RemoteFileRepository remoteFileRepository) {
    return new StaticFileMetaDataObservableBuilder(context, remoteFileRepository);
  }
}
