/*
 * Makes the fragment's presenter and lifecycle dispatcher receive its lifecycle callbacks, by
 * lifting each with LightCycles and binding it to the fragment.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class NavigationDrawerFragment$LightCycleBinder {

  public static void bind(NavigationDrawerFragment target) {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
