// Stand-in for LightCycle's DefaultSupportFragmentLightCycle: a fragment light cycle that does
// nothing, for presenters to override the callbacks they need.
package com.soundcloud.lightcycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

public class DefaultSupportFragmentLightCycle<HostType> implements SupportFragmentLightCycle<HostType> {
    @Override
    public void onAttach(HostType host, Activity activity) {
    }

    @Override
    public void onCreate(HostType host, Bundle bundle) {
    }

    @Override
    public void onViewCreated(HostType host, View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(HostType host, Bundle bundle) {
    }

    @Override
    public void onStart(HostType host) {
    }

    @Override
    public void onResume(HostType host) {
    }

    @Override
    public boolean onOptionsItemSelected(HostType host, MenuItem item) {
        return false;
    }

    @Override
    public void onPause(HostType host) {
    }

    @Override
    public void onStop(HostType host) {
    }

    @Override
    public void onSaveInstanceState(HostType host, Bundle bundle) {
    }

    @Override
    public void onDestroyView(HostType host) {
    }

    @Override
    public void onDestroy(HostType host) {
    }

    @Override
    public void onDetach(HostType host) {
    }
}
