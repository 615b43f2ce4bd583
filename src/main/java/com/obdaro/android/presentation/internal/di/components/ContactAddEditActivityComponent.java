package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ContactAddEditActivityModule;

import dagger.Component;

/**
 * A scope {@link dagger.Component} to inject ContactAddEditActivity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules =  {ActivityModule.class, ContactAddEditActivityModule.class})
public interface ContactAddEditActivityComponent extends ActivityComponent {
}
