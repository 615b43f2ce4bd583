package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;

import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerSettingsActivityComponent;
import com.obdaro.android.presentation.internal.di.components.SettingsActivityComponent;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;

/**
 * Debug options: hosts SettingsPreferencesFragment (R.xml.settings), which injects itself from
 * this activity's component.
 */
public class SettingsActivity extends BaseActivity implements HasComponent<SettingsActivityComponent> {

    private SettingsActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is built before super.onCreate, since a fragment restored there reads it
        // in its onCreate, as does the fragment added below.
        this.component = DaggerSettingsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsPreferencesFragment())
                    .commit();
        }
    }

    @Override
    public SettingsActivityComponent getComponent() {
        return component;
    }
}
