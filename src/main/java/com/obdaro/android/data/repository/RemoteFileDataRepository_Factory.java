/*
 * Dagger factory that creates RemoteFileDataRepository from a Context provider and an HttpService
 * provider, passing them to the constructor in that order.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFileDataRepository_Factory implements Factory<RemoteFileDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpService> httpServiceProvider;

  public RemoteFileDataRepository_Factory(Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider) {
    this.contextProvider = contextProvider;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public RemoteFileDataRepository get() {
    // Resolves both providers and builds a new repository on each call; this class keeps no
    // instance of its own.
    return newInstance(contextProvider.get(), httpServiceProvider.get());
  }

  public static RemoteFileDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider) {
    return new RemoteFileDataRepository_Factory(contextProvider, httpServiceProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without going through providers.
   */
  public static RemoteFileDataRepository newInstance(Context context, HttpService httpService) {
    return new RemoteFileDataRepository(context, httpService);
  }
}
