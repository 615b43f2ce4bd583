package com.obdaro.android.presentation.internal.di.modules;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the activity that builds the component into its graph.
 */
@Module
public class ActivityModule {
  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @Provides
  @PerActivity
  Activity activity() {
    return this.activity;
  }
}
