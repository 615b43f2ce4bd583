/*
 * Binds LauncherActivity's lifecycle dispatcher, then its presenter, as light cycles so both
 * follow the activity's lifecycle.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class LauncherActivity$LightCycleBinder {
    public static void bind(LauncherActivity target) {
        target.bind(LightCycles.lift(target.lifeCycleDispatcher));
        target.bind(LightCycles.lift(target.presenter));
    }
}
