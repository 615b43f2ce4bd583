// Stand-in for LightCycle's LightCycleAppCompatActivity: an AppCompatActivity that, in onCreate,
// sets its content view, binds its light cycles through LightCycles.bind and then forwards
// every lifecycle callback to them with itself as the host.
package com.soundcloud.lightcycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LightCycleAppCompatActivity<HostType> extends AppCompatActivity
        implements LightCycleDispatcher<ActivityLightCycle<HostType>> {
    private final ActivityLightCycleDispatcher<HostType> lightCycleDispatcher = new ActivityLightCycleDispatcher<>();

    @Override
    public void bind(ActivityLightCycle<HostType> lightCycle) {
        lightCycleDispatcher.bind(lightCycle);
    }

    protected abstract void setActivityContentView();

    @SuppressWarnings("unchecked")
    private HostType host() {
        return (HostType) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityContentView();
        LightCycles.bind(this);
        lightCycleDispatcher.onCreate(host(), savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lightCycleDispatcher.onNewIntent(host(), intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lightCycleDispatcher.onStart(host());
    }

    @Override
    protected void onResume() {
        super.onResume();
        lightCycleDispatcher.onResume(host());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return lightCycleDispatcher.onOptionsItemSelected(host(), item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        lightCycleDispatcher.onPause(host());
        super.onPause();
    }

    @Override
    protected void onStop() {
        lightCycleDispatcher.onStop(host());
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lightCycleDispatcher.onSaveInstanceState(host(), outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        lightCycleDispatcher.onRestoreInstanceState(host(), savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        lightCycleDispatcher.onDestroy(host());
        super.onDestroy();
    }
}
