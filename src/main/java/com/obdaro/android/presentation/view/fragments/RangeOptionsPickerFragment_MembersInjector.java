/*
 * Sets the presenter and lifecycle dispatcher fields on an existing RangeOptionsPickerFragment.
 * injectMembers takes one value from each provider, presenter first, and passes them to the static
 * setters. RangeOptionsPickerFragment_Factory also calls these setters after it constructs a
 * fragment itself.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.RangeOptionsPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RangeOptionsPickerFragment_MembersInjector implements MembersInjector<RangeOptionsPickerFragment> {
  /**
   * Consulted again on each injection; no value is cached here.
   */
  private final Provider<RangeOptionsPickerPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public RangeOptionsPickerFragment_MembersInjector(
      Provider<RangeOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<RangeOptionsPickerFragment> create(
      Provider<RangeOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new RangeOptionsPickerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(RangeOptionsPickerFragment instance) {
    // Each provider is called here in turn. If the presenter provider throws, neither field
    // changes; if the dispatcher provider throws, only the presenter has been set.
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      RangeOptionsPickerFragment instance, RangeOptionsPickerPresenter presenter) {
    // A direct field write, so calling it again replaces the earlier presenter with no cleanup.
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(
      RangeOptionsPickerFragment instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
