/*
 * Contract for a gallery screen exposing its lifecycle stream, floating toolbar, floating action
 * button and that button's clicks as Void events.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.presentation.view.custom.FloatingToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import rx.Observable;

public interface ListGalleryActivityView {
  Observable<LifeCycle> getLifeCycleUpdates();

  FloatingToolbar getFloatingToolbar();

  FloatingActionButton getFAB();

  Observable<Void> getFABClicks();
}
