/*
 * Builds LocationSearchFragment instances for Dagger. get creates the fragment through its
 * no-argument constructor, then sets its presenter and lifecycle dispatcher by calling the static
 * setters of LocationSearchFragment_MembersInjector, so those field writes live in one place.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.LocationSearchFragmentPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchFragment_Factory implements Factory<LocationSearchFragment> {
  private final Provider<LocationSearchFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public LocationSearchFragment_Factory(
      Provider<LocationSearchFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  @Override
  public LocationSearchFragment get() {
    // Fields are set only after construction, so the fragment's constructor cannot use the
    // presenter or the dispatcher.
    LocationSearchFragment instance = newInstance();
    LocationSearchFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    LocationSearchFragment_MembersInjector.injectLifeCycleDispatcher(
        instance, lifeCycleDispatcherProvider.get());
    return instance;
  }

  public static LocationSearchFragment_Factory create(
      Provider<LocationSearchFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new LocationSearchFragment_Factory(presenterProvider, lifeCycleDispatcherProvider);
  }

  /**
   * Returns a bare fragment with neither field set; a caller that uses it directly must inject the
   * members itself.
   */
  public static LocationSearchFragment newInstance() {
    return new LocationSearchFragment();
  }
}
