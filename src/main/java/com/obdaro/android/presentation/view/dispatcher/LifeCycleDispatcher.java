/*
 * Turns activity lifecycle callbacks from LightCycle into an RxJava stream. Each callback pushes
 * the matching LifeCycle value into a PublishRelay, and getLifeCycleObservable exposes that
 * stream. Subscribers see only events fired after they subscribe, since a PublishRelay replays
 * nothing.
 */
package com.obdaro.android.presentation.view.dispatcher;

import android.os.Bundle;

import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.Observable;

public class LifeCycleDispatcher extends ActivityLightCycleDispatcher {
    /**
     * A relay cannot be terminated, so this stream never completes or errors; it just stops
     * emitting when callbacks stop.
     */
    private PublishRelay<LifeCycle> lifeCyclePublishRelay = PublishRelay.create();

    @Inject
    public LifeCycleDispatcher() {
    }

    @Override
    public void onCreate(Object activity, Bundle savedInstanceState) {
        lifeCyclePublishRelay.call(LifeCycle.Create);
    }

    @Override
    public void onStart(Object activity) {
        lifeCyclePublishRelay.call(LifeCycle.Start);
    }

    @Override
    public void onResume(Object activity) {
        lifeCyclePublishRelay.call(LifeCycle.Resume);
    }

    @Override
    public void onPause(Object activity) {
        lifeCyclePublishRelay.call(LifeCycle.Pause);
    }

    @Override
    public void onStop(Object activity) {
        lifeCyclePublishRelay.call(LifeCycle.Stop);
    }

    @Override
    public void onDestroy(Object activity) {
        lifeCyclePublishRelay.call(LifeCycle.Destroy);
    }

    public Observable<LifeCycle> getLifeCycleObservable() {
        // asObservable hides the relay, so callers can subscribe but cannot push events
        // themselves.
        return lifeCyclePublishRelay.asObservable();
    }
}
