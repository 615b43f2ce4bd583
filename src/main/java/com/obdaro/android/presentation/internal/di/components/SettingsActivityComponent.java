/*
 * Declares the activity-scoped component for settings, which depends on ApplicationComponent and
 * uses ActivityModule and SettingsActivityModule. Beyond what ActivityComponent provides, it adds
 * one inject method that fills a SettingsPreferencesFragment's injectable members, including its
 * presenter.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.SettingsActivityModule;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class,
        SettingsActivityModule.class})
public interface SettingsActivityComponent extends ActivityComponent {

    /**
     * Inject a View into this component
     * @param view instance into which members are injected
     */
    void inject(SettingsPreferencesFragment view);
}
