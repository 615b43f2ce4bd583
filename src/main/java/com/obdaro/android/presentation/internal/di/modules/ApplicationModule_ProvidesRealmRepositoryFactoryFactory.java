/*
 * Supplies an IRealmRepositoryFactory to the dependency graph: get() reads a Context from the
 * injected provider and hands it, with the module, to the static providesRealmRepositoryFactory,
 * which calls the module method.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRealmRepositoryFactoryFactory implements Factory<IRealmRepositoryFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRealmRepositoryFactoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IRealmRepositoryFactory get() {
    // Nothing is cached here, so each call fetches the Context again and invokes the module method
    // again.
    return providesRealmRepositoryFactory(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesRealmRepositoryFactoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRealmRepositoryFactoryFactory(module, contextProvider);
  }

  public static IRealmRepositoryFactory providesRealmRepositoryFactory(
      ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never get a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesRealmRepositoryFactory(context));
  }
}
