/*
 * Supplies LocationService instances by resolving a Context provider and an ExtListRepository
 * provider and passing both, in that order, to ApplicationModule.providesLocationService. The
 * static helper checks that the result is not null. No result is stored, so each get() call
 * repeats both resolutions and the module call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocationServiceFactory implements Factory<LocationService> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved second in get(), after the Context, because Java evaluates the arguments left to
   * right.
   */
  private final Provider<ExtListRepository> extListProvider;

  public ApplicationModule_ProvidesLocationServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ExtListRepository> extListProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.extListProvider = extListProvider;
  }

  @Override
  public LocationService get() {
    return providesLocationService(module, contextProvider.get(), extListProvider.get());
  }

  public static ApplicationModule_ProvidesLocationServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ExtListRepository> extListProvider) {
    return new ApplicationModule_ProvidesLocationServiceFactory(module, contextProvider, extListProvider);
  }

  public static LocationService providesLocationService(ApplicationModule instance, Context context,
      ExtListRepository extList) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns a null LocationService.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationService(context, extList));
  }
}
