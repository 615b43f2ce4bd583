/*
 * Dagger members injector that fills the fragment's package-visible presenter and
 * lifeCycleDispatcher fields from two providers. The fragment's init method triggers it through
 * the application component. injectMembers calls get on each provider at injection time, so what
 * an instance receives depends on the providers' scopes. The static inject methods write the
 * fields directly, which requires them not to be private.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<NavigationDrawerFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public NavigationDrawerFragment_MembersInjector(
      Provider<NavigationDrawerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<NavigationDrawerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return  new NavigationDrawerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // Runs before the overriding constructor assigns its own presenter, so that assignment wins.
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(NavigationDrawerFragment instance,
      NavigationDrawerFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(NavigationDrawerFragment instance,
      LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
