/*
 * Fills the presenter and lifecycle dispatcher fields of an existing FeedbackFragment from two
 * Dagger providers. create or the constructor stores the providers, and injectMembers later pulls
 * one value from each and hands it to the matching static setter. Each setter writes the field
 * directly, so both fields must be visible within this package.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.FeedbackFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Read once on each injectMembers call; whether every call yields a new presenter depends on how
   * the presenter is bound.
   */
  private final Provider<FeedbackFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider;

  public FeedbackFragment_MembersInjector(
      Provider<FeedbackFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider, lifecycleDispatcherProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The presenter is set before the dispatcher, and both are in place when injectMembers
    // returns.
    injectPresenter(instance, presenterProvider.get());
    injectLifecycleDispatcher(instance, lifecycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      FeedbackFragment instance, FeedbackFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifecycleDispatcher(
      FeedbackFragment instance, LifeCycleDispatcherForFragments lifecycleDispatcher) {
    instance.lifecycleDispatcher = lifecycleDispatcher;
  }
}
