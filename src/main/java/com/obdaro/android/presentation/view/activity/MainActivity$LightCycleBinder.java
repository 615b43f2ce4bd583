package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

/**
 * Registers the injected presenter and dispatcher as light cycles. Injection must be done first,
 * or null fields get bound.
 */
public final class MainActivity$LightCycleBinder {
    /**
     * Binds the presenter and the life cycle dispatcher as light cycles of the activity.
     */
    public static void bind(MainActivity target) {
        target.bind(LightCycles.lift(target.presenter));
        target.bind(LightCycles.lift(target.lifeCycleDispatcher));
    }
}
