/*
 * Fills the presenter and lifecycle dispatcher fields of an already-built
 * SingleChoiceOptionsPickerFragment. injectMembers fetches one value from each provider and passes
 * it to the matching static setter. The factory calls the same setters after constructing a
 * fragment, so both paths assign the fields in the same way.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.SingleChoiceOptionsPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChoiceOptionsPickerFragment_MembersInjector implements MembersInjector<SingleChoiceOptionsPickerFragment> {
  private final Provider<SingleChoiceOptionsPickerPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public SingleChoiceOptionsPickerFragment_MembersInjector(
      Provider<SingleChoiceOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<SingleChoiceOptionsPickerFragment> create(
      Provider<SingleChoiceOptionsPickerPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new SingleChoiceOptionsPickerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(SingleChoiceOptionsPickerFragment instance) {
    // The presenter is set before the dispatcher, and each provider is asked exactly once per
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(SingleChoiceOptionsPickerFragment instance,
      SingleChoiceOptionsPickerPresenter presenter) {
    // A plain field assignment with no check, so a null value from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(SingleChoiceOptionsPickerFragment instance,
      LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    // Like injectPresenter, this needs the field to be writable from this package.
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
