/*
 * Injects an AgentLoginFragment with three values in a fixed order: presenter, Picasso image
 * loader and lifecycle dispatcher. Each provider is asked once per injectMembers call. The
 * matching static method then assigns the value straight to the fragment's field, so those fields
 * must be non-private and within this package's reach.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.AgentLoginFragmentPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentLoginFragment_MembersInjector implements MembersInjector<AgentLoginFragment> {
  private final Provider<AgentLoginFragmentPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider;

  public AgentLoginFragment_MembersInjector(
      Provider<AgentLoginFragmentPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static MembersInjector<AgentLoginFragment> create(
      Provider<AgentLoginFragmentPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    return new AgentLoginFragment_MembersInjector(presenterProvider, picassoProvider, lifecycleDispatcherProvider);
  }

  /**
   * Each get is followed at once by its assignment, so a provider that throws leaves the earlier
   * fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(AgentLoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectLifecycleDispatcher(instance, lifecycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      AgentLoginFragment instance,
      AgentLoginFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the Picasso instance it is given; whether it is shared with other screens depends on
   * how its provider is bound.
   */
  public static void injectPicasso(
      AgentLoginFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLifecycleDispatcher(
      AgentLoginFragment instance,
      LifeCycleDispatcherForFragments lifecycleDispatcher) {
    instance.lifecycleDispatcher = lifecycleDispatcher;
  }
}
