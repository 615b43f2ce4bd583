/*
 * Exposes fragment lifecycle callbacks from LightCycle as an RxJava stream. Each of the six
 * overridden callbacks pushes its LifeCycle value into a PublishRelay, read through
 * getLifeCycleObservable. Late subscribers miss earlier events because a PublishRelay keeps no
 * history.
 */
package com.obdaro.android.presentation.view.dispatcher;

import android.os.Bundle;

import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import javax.inject.Inject;

import rx.Observable;

public class LifeCycleDispatcherForFragments extends DefaultSupportFragmentLightCycle {
    /**
     * Being a relay, the stream has no completion or error; after onDestroy it simply emits
     * nothing more.
     */
    private PublishRelay<LifeCycle> lifeCyclePublishRelay = PublishRelay.create();

    @Inject
    public LifeCycleDispatcherForFragments() {
    }

    @Override
    public void onCreate(Object fragment, Bundle savedInstanceState) {
        // Callbacks not overridden here keep their inherited behaviour and put nothing on the
        // stream.
        lifeCyclePublishRelay.call(LifeCycle.Create);
    }

    @Override
    public void onStart(Object fragment) {
        lifeCyclePublishRelay.call(LifeCycle.Start);
    }

    @Override
    public void onResume(Object fragment) {
        lifeCyclePublishRelay.call(LifeCycle.Resume);
    }

    @Override
    public void onPause(Object fragment) {
        lifeCyclePublishRelay.call(LifeCycle.Pause);
    }

    @Override
    public void onStop(Object fragment) {
        lifeCyclePublishRelay.call(LifeCycle.Stop);
    }

    @Override
    public void onDestroy(Object fragment) {
        lifeCyclePublishRelay.call(LifeCycle.Destroy);
    }

    public Observable<LifeCycle> getLifeCycleObservable() {
        // Returns a view of the relay that can be subscribed to but not fed.
        return lifeCyclePublishRelay.asObservable();
    }
}
