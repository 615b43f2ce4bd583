package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.CreateDoAppAccountActivityModule;

import dagger.Component;

/**
 * A scope {@link dagger.Component} to inject CreateDoAppAccountActivity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules =  {ActivityModule.class, CreateDoAppAccountActivityModule.class})
public interface CreateDoAppAccountActivityComponent extends ActivityComponent {
}
