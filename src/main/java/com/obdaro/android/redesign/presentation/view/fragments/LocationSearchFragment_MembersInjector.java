/*
 * Sets the presenter and lifecycle dispatcher on a LocationSearchFragment that already exists. The
 * providers are held from construction, and injectMembers asks each for a value once and passes it
 * to a static setter. LocationSearchFragment_Factory calls these same static setters after it
 * constructs a fragment, so both paths end with the same two fields set.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.LocationSearchFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchFragment_MembersInjector
    implements MembersInjector<LocationSearchFragment> {
  private final Provider<LocationSearchFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public LocationSearchFragment_MembersInjector(
      Provider<LocationSearchFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<LocationSearchFragment> create(
      Provider<LocationSearchFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new LocationSearchFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(LocationSearchFragment instance) {
    // Each call reads the providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return the second time.
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      LocationSearchFragment instance, LocationSearchFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(
      LocationSearchFragment instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
