/*
 * Builds a BaseDirectoryActivity for a given presenter type. get() constructs it with the
 * no-argument constructor, then fills presenter, lifeCycleDispatcher and navigator in that order
 * through the static setters of BaseDirectoryActivity_MembersInjector, taking one value from each
 * provider per call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDirectoryActivity_Factory<T extends BaseDirectoryActivityPresenter<?>>
    implements Factory<BaseDirectoryActivity<T>> {
  private final Provider<T> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseDirectoryActivity_Factory(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call returns a distinct instance and asks every provider again; whether presenter or
   * dispatcher objects are shared between instances depends on the providers.
   */
  @Override
  public BaseDirectoryActivity<T> get() {
    BaseDirectoryActivity<T> instance = newInstance();
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static <T extends BaseDirectoryActivityPresenter<?>> BaseDirectoryActivity_Factory<T> create(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseDirectoryActivity_Factory<T>(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must set presenter,
   * lifeCycleDispatcher and navigator itself.
   */
  public static <T extends BaseDirectoryActivityPresenter<?>> BaseDirectoryActivity<T> newInstance() {
    return new BaseDirectoryActivity<T>();
  }
}
