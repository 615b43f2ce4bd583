// Stand-in for LightCycle's LightCycleSupportFragment: an androidx Fragment that binds its light
// cycles through LightCycles.bind when first attached, then forwards every lifecycle callback
// to them with itself as the host.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class LightCycleSupportFragment<HostType> extends Fragment
        implements LightCycleDispatcher<SupportFragmentLightCycle<HostType>> {
    private final SupportFragmentLightCycleDispatcher<HostType> lightCycleDispatcher = new SupportFragmentLightCycleDispatcher<>();
    private boolean bound;

    @Override
    public void bind(SupportFragmentLightCycle<HostType> lightCycle) {
        lightCycleDispatcher.bind(lightCycle);
    }

    @SuppressWarnings("unchecked")
    private HostType host() {
        return (HostType) this;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!bound) {
            bound = true;
            LightCycles.bind(this);
        }
        lightCycleDispatcher.onAttach(host(), activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lightCycleDispatcher.onCreate(host(), savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lightCycleDispatcher.onViewCreated(host(), view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lightCycleDispatcher.onActivityCreated(host(), savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lightCycleDispatcher.onStart(host());
    }

    @Override
    public void onResume() {
        super.onResume();
        lightCycleDispatcher.onResume(host());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return lightCycleDispatcher.onOptionsItemSelected(host(), item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        lightCycleDispatcher.onPause(host());
        super.onPause();
    }

    @Override
    public void onStop() {
        lightCycleDispatcher.onStop(host());
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lightCycleDispatcher.onSaveInstanceState(host(), outState);
    }

    @Override
    public void onDestroyView() {
        lightCycleDispatcher.onDestroyView(host());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lightCycleDispatcher.onDestroy(host());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lightCycleDispatcher.onDetach(host());
        super.onDetach();
    }
}
