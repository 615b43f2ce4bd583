/*
 * Gives a NavDrawerFragment its presenter and lifecycle dispatcher. The injector keeps both
 * providers from create or its constructor. Each injectMembers call gets one value from each
 * provider and writes it straight into the fragment's field through the static setters.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.NavDrawerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  /**
   * Queried on every injectMembers call, so injecting the same fragment again replaces the
   * presenter it held.
   */
  private final Provider<NavDrawerFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public NavDrawerFragment_MembersInjector(
      Provider<NavDrawerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<NavDrawerFragment> create(
      Provider<NavDrawerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new NavDrawerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter has been assigned.
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      NavDrawerFragment instance, NavDrawerFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns whatever is passed, including null, without any check.
   */
  public static void injectLifeCycleDispatcher(
      NavDrawerFragment instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
