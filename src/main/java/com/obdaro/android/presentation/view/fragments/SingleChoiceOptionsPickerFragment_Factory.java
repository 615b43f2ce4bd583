/*
 * Builds SingleChoiceOptionsPickerFragment instances for Dagger. get creates a fragment with the
 * no-argument constructor, then fills its presenter and lifecycle dispatcher through the static
 * setters of the matching members injector, pulling each value from its own provider. The
 * constructor and create only store the two providers, so nothing is fetched until get runs.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.SingleChoiceOptionsPickerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleChoiceOptionsPickerFragment_Factory implements Factory<SingleChoiceOptionsPickerFragment> {
  private final Provider<SingleChoiceOptionsPickerPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public SingleChoiceOptionsPickerFragment_Factory(
      Provider<SingleChoiceOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  @Override
  public SingleChoiceOptionsPickerFragment get() {
    // The fragment is constructed before either field is set, so its constructor must not rely on
    // the presenter or the dispatcher.
    SingleChoiceOptionsPickerFragment instance = newInstance();
    SingleChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SingleChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
    // Every get call returns a new fragment; whether its dependencies are shared with other
    // fragments is decided by the providers.
    return instance;
  }

  public static SingleChoiceOptionsPickerFragment_Factory create(
      Provider<SingleChoiceOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new SingleChoiceOptionsPickerFragment_Factory(presenterProvider, lifeCycleDispatcherProvider);
  }

  /**
   * Creates a fragment with no injection; callers using this directly must set both fields
   * themselves.
   */
  public static SingleChoiceOptionsPickerFragment newInstance() {
    return new SingleChoiceOptionsPickerFragment();
  }
}
