/*
 * Registers the presenter and lifecycle dispatcher with LightCycle, so each receives this
 * fragment's lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class SearchGalleryListFragment$LightCycleBinder
{
  public static void bind(SearchGalleryListFragment target)
  {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
