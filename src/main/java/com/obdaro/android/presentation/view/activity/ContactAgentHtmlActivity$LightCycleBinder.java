/*
 * Wraps the activity's presenter and lifecycle dispatcher with LightCycles.lift and binds each to
 * the activity, presenter first, so both follow its lifecycle.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ContactAgentHtmlActivity$LightCycleBinder {

    public static void bind(final ContactAgentHtmlActivity that) {
        that.bind(LightCycles.lift(that.presenter));
        that.bind(LightCycles.lift(that.lifeCycleDispatcher));
    }

}
