package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.AgentDirectorySearchActivityModule;

import dagger.Component;

/**
 * A scope {@link dagger.Component} to inject AgentDirectorySearchActivity.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules =  {ActivityModule.class, AgentDirectorySearchActivityModule.class})
public interface AgentDirectorySearchActivityComponent extends ActivityComponent {
}
