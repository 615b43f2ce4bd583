/*
 * Fills the presenter and lifecycle dispatcher fields of an OptionsPickerFragment that already
 * exists, using two providers. injectMembers takes one value from each provider at call time,
 * presenter first, and passes each to a static setter. The static setters can also be called
 * directly with values the caller already holds, without any provider.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.OptionsPickerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsPickerFragment_MembersInjector implements MembersInjector<OptionsPickerFragment> {
  /**
   * Queried on every injectMembers call, so the provider decides whether fragments share one
   * presenter or each get a new one.
   */
  private final Provider<OptionsPickerFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public OptionsPickerFragment_MembersInjector(
      Provider<OptionsPickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<OptionsPickerFragment> create(
      Provider<OptionsPickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new OptionsPickerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(OptionsPickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      OptionsPickerFragment instance, OptionsPickerFragmentPresenter presenter) {
    // Writes the field directly, so the field must be visible in this package, and each injection
    // overwrites the previous value.
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(
      OptionsPickerFragment instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
