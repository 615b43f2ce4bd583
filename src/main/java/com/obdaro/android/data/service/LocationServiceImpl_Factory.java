/*
 * Builds LocationServiceImpl instances for Dagger. get() pulls a Context and an ExtListRepository
 * from the stored providers on each call and passes them to the constructor through newInstance.
 * create wraps a pair of providers in a new factory. Nothing is cached here, so every get() call
 * constructs a new service.
 */
package com.obdaro.android.data.service;

import android.content.Context;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ExtListRepository> extListProvider;

  public LocationServiceImpl_Factory(
      Provider<Context> contextProvider, Provider<ExtListRepository> extListProvider) {
    this.contextProvider = contextProvider;
    this.extListProvider = extListProvider;
  }

  @Override
  public LocationServiceImpl get() {
    return newInstance(contextProvider.get(), extListProvider.get());
  }

  public static LocationServiceImpl_Factory create(
      Provider<Context> contextProvider, Provider<ExtListRepository> extListProvider) {
    return new LocationServiceImpl_Factory(contextProvider, extListProvider);
  }

  public static LocationServiceImpl newInstance(Context context, ExtListRepository extList) {
    return new LocationServiceImpl(context, extList);
  }
}
