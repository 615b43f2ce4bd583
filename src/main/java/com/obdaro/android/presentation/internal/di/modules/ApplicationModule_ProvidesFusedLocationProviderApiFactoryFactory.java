/*
 * Produces an IGoogleApiClientFactory by resolving a Context provider and passing the Context to
 * ApplicationModule.providesFusedLocationProviderApiFactory. Nothing is cached, so each get() asks
 * the module again.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory implements Factory<IGoogleApiClientFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGoogleApiClientFactory get() {
    // The Context is fetched when get() runs, not at construction, so each call may see whatever
    // the provider currently returns.
    return providesFusedLocationProviderApiFactory(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory(module, contextProvider);
  }

  public static IGoogleApiClientFactory providesFusedLocationProviderApiFactory(
      ApplicationModule instance, Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderApiFactory(context));
  }
}
