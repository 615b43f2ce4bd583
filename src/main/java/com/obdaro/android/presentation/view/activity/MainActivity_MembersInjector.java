/*
 * Fills MainActivity's injected fields: injectMembers pulls one instance each from the presenter,
 * navigator and lifecycle dispatcher providers and assigns them through the static inject methods,
 * which write the fields directly. The static methods can also set a single field from a given
 * instance without a provider, and create is a shorthand for the constructor.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets whatever the
   * provider returns at that moment, new or shared depending on the binding's scope.
   */
  private final Provider<MainActivityPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    return new MainActivity_MembersInjector(
        presenterProvider, navigatorProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Assignment runs presenter, navigator, dispatcher; a provider that throws leaves the fields
    // after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLifeCycleDispatcher(
      MainActivity instance, LifeCycleDispatcher lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
