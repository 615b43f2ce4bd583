/*
 * Fills the four injectable fields of an OnboardingActivity: a presenter, a lifecycle dispatcher,
 * a navigator and a MapActivityZViewModelFactory. injectMembers takes one value from each held
 * provider and assigns it to the matching field, while the static inject methods set one field
 * from a value the caller already has. Nothing is set until one of these runs on the instance, so
 * the activity must be injected before it reads those fields.
 */
package com.obdaro.android.redesign.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The same view-model factory type that MapActivityZ receives is supplied here through its own
   * provider.
   */
  private final Provider<MapActivityZViewModelFactory> viewModelFactoryProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapActivityZViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapActivityZViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingActivity_MembersInjector(
        presenterProvider,
        lifeCycleDispatcherProvider,
        navigatorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Assignments follow this fixed order, so if one provider throws, the fields before it are
    // already set and those after it stay as they were.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Writes the field without null checks; passing null overwrites any value set earlier.
   */
  public static void injectPresenter(OnboardingActivity instance,
      OnboardingActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(OnboardingActivity instance,
      LifeCycleDispatcher lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }

  public static void injectNavigator(OnboardingActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(OnboardingActivity instance,
      MapActivityZViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
