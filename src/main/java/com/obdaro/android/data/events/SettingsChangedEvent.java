/*
 * Pairs a SharedPreferences instance with a key string, both stored as given with package access;
 * getKey does not read the value, so readers query the preferences themselves.
 */
package com.obdaro.android.data.events;

import android.content.SharedPreferences;

public class SettingsChangedEvent {


    SharedPreferences sharedPreferences;
    String key;

    public  SettingsChangedEvent(SharedPreferences sharedPreferences, String key  ){
        this.sharedPreferences = sharedPreferences;
        this.key = key;
    }
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public String getKey() {
        return key;
    }
}
