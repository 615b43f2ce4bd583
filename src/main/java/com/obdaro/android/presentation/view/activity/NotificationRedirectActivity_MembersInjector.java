/*
 * Sets the viewModelFactory field of NotificationRedirectActivity from a provider: injectMembers
 * asks the provider once per call and assigns through the static injectViewModelFactory, which
 * writes the field directly and can be used without a provider.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.NotificationRedirectActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRedirectActivity_MembersInjector
    implements MembersInjector<NotificationRedirectActivity> {
  /**
   * Holding the provider defers creating the factory until injectMembers runs; each call may yield
   * a new or a shared factory, as the binding's scope decides.
   */
  private final Provider<NotificationRedirectActivityViewModelFactory> viewModelFactoryProvider;

  public NotificationRedirectActivity_MembersInjector(
      Provider<NotificationRedirectActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationRedirectActivity> create(
      Provider<NotificationRedirectActivityViewModelFactory> viewModelFactoryProvider) {
    return new NotificationRedirectActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationRedirectActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationRedirectActivity instance,
      NotificationRedirectActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
