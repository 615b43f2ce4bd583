/*
 * Base class for LightCycle activities that gives subclasses the application-wide dependency
 * component and an ActivityModule bound to this activity.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.DoApplication;
import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

public abstract class LightCycleBaseActivity<T> extends LightCycleAppCompatActivity<T> {
    protected ApplicationComponent getApplicationComponent() {
        return DoApplication.getApplicationComponent();
    }

    protected ActivityModule getActivityModule() {
        // Each call builds a new module, and nothing is cached.
        return new ActivityModule(this);
    }
}
