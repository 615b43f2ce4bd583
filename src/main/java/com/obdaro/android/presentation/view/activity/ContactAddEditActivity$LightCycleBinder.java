/*
 * Registers the host's presenter and lifeCycleDispatcher as light cycles, presenter first; both
 * fields must already be injected.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ContactAddEditActivity$LightCycleBinder {
    public static void bind(ContactAddEditActivity host) {
        host.bind(LightCycles.lift(host.presenter));
        host.bind(LightCycles.lift(host.lifeCycleDispatcher));
    }
}
