package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;

import dagger.Component;

/**
 * Base {@link dagger.Component} for activities.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    //Exposed to sub-graphs.
    Activity activity();
}
