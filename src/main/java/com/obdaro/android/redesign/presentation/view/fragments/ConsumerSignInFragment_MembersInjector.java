/*
 * Injects a ConsumerSignInFragment with a ConsumerSignInFragmentPresenter and a
 * LifeCycleDispatcherForFragments. The constructor or create keeps the two providers.
 * injectMembers takes one value from each, presenter first, and the static setters assign them
 * directly to the fragment's fields, which must be non-private for this package to reach them.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerSignInFragment_MembersInjector implements MembersInjector<ConsumerSignInFragment> {
  private final Provider<ConsumerSignInFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider;

  public ConsumerSignInFragment_MembersInjector(
      Provider<ConsumerSignInFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static MembersInjector<ConsumerSignInFragment> create(
      Provider<ConsumerSignInFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    return new ConsumerSignInFragment_MembersInjector(presenterProvider, lifecycleDispatcherProvider);
  }

  /**
   * Nothing is cached between calls, so every injection asks both providers again; whether the
   * same presenter comes back depends on its binding.
   */
  @Override
  public void injectMembers(ConsumerSignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifecycleDispatcher(instance, lifecycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      ConsumerSignInFragment instance,
      ConsumerSignInFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be used alone to replace only the dispatcher on a fragment.
   */
  public static void injectLifecycleDispatcher(
      ConsumerSignInFragment instance,
      LifeCycleDispatcherForFragments lifecycleDispatcher) {
    instance.lifecycleDispatcher = lifecycleDispatcher;
  }
}
