/*
 * Supplies Picasso instances by passing a resolved Context and HttpService to
 * ApplicationModule.providesPicasso, and rejects a null result. The module is called on every
 * get(), so this class does not reuse a Picasso object.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the HttpService passed as the module's second argument, resolved anew on each get().
   */
  private final Provider<HttpService> serviceProvider;

  public ApplicationModule_ProvidesPicassoFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<HttpService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Picasso get() {
    return providesPicasso(module, contextProvider.get(), serviceProvider.get());
  }

  public static ApplicationModule_ProvidesPicassoFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<HttpService> serviceProvider) {
    return new ApplicationModule_ProvidesPicassoFactory(module, contextProvider, serviceProvider);
  }

  public static Picasso providesPicasso(ApplicationModule instance, Context context,
      HttpService httpService) {
    // Fails with a NullPointerException rather than returning a null Picasso.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context, httpService));
  }
}
