/*
 * Builds a RangeOptionsPickerFragment with its no-argument constructor, then fills its presenter
 * and lifecycle dispatcher fields. get uses the static setters of
 * RangeOptionsPickerFragment_MembersInjector rather than an injector instance, so construction and
 * field injection happen in one call.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.RangeOptionsPickerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RangeOptionsPickerFragment_Factory implements Factory<RangeOptionsPickerFragment> {
  /**
   * Read once per get, so each new fragment takes whatever instance the provider supplies at that
   * moment.
   */
  private final Provider<RangeOptionsPickerPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public RangeOptionsPickerFragment_Factory(
      Provider<RangeOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  @Override
  public RangeOptionsPickerFragment get() {
    // The fields are filled only after construction, so during the fragment's constructor
    // presenter and lifeCycleDispatcher are still null.
    RangeOptionsPickerFragment rangeOptionsPickerFragment = newInstance();
    RangeOptionsPickerFragment_MembersInjector.injectPresenter(rangeOptionsPickerFragment, presenterProvider.get());
    RangeOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(rangeOptionsPickerFragment, lifeCycleDispatcherProvider.get());
    return rangeOptionsPickerFragment;
  }

  public static RangeOptionsPickerFragment_Factory create(
      Provider<RangeOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new RangeOptionsPickerFragment_Factory(presenterProvider, lifeCycleDispatcherProvider);
  }

  /**
   * Kept separate from get so a fragment can be made without injection, with both fields left null
   * until they are set.
   */
  public static RangeOptionsPickerFragment newInstance() {
    return new RangeOptionsPickerFragment();
  }
}
