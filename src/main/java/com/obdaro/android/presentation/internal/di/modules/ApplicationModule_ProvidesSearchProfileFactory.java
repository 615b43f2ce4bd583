/*
 * Supplies a SearchProfile to the dependency graph by pulling a Context from its provider on each
 * get() and delegating to ApplicationModule.providesSearchProfile through the static helper.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.presentation.view.model.SearchProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSearchProfileFactory implements Factory<SearchProfile> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSearchProfileFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchProfile get() {
    // Every call builds through the module again; this class stores no result.
    return providesSearchProfile(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSearchProfileFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSearchProfileFactory(module, contextProvider);
  }

  public static SearchProfile providesSearchProfile(ApplicationModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchProfile(context));
  }
}
