/*
 * Fills the three injected fields of an existing BaseDirectoryActivity: injectMembers pulls one
 * value from each provider and writes presenter, then lifeCycleDispatcher, then navigator. The
 * static inject methods each write one field directly, and BaseDirectoryActivity_Factory also uses
 * them to fill a new instance. Those fields therefore have to stay reachable from this package
 * under these names.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T ties the presenter provider to the presenter type of the activity being injected, so a
 * provider of a different presenter subclass does not type-check.
 */
public final class BaseDirectoryActivity_MembersInjector<T extends BaseDirectoryActivityPresenter<?>>
    implements MembersInjector<BaseDirectoryActivity<T>> {
  private final Provider<T> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseDirectoryActivity_MembersInjector(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <T extends BaseDirectoryActivityPresenter<?>> MembersInjector<BaseDirectoryActivity<T>> create(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseDirectoryActivity_MembersInjector<T>(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDirectoryActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain field write with no null check; a null presenter is stored as it is.
   */
  public static <T extends BaseDirectoryActivityPresenter<?>> void injectPresenter(
      BaseDirectoryActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends BaseDirectoryActivityPresenter<?>> void injectLifeCycleDispatcher(
      BaseDirectoryActivity<T> instance, LifeCycleDispatcher lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }

  public static <T extends BaseDirectoryActivityPresenter<?>> void injectNavigator(
      BaseDirectoryActivity<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
