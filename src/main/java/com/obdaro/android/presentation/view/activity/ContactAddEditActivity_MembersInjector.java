/*
 * Injects ContactAddEditActivity's presenter and lifeCycleDispatcher. injectMembers takes one
 * value from each provider and assigns the presenter first, then the dispatcher, through static
 * setters that can also be called on their own.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAddEditActivity_MembersInjector implements MembersInjector<ContactAddEditActivity> {
  private final Provider<ContactAddEditActivityPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  public ContactAddEditActivity_MembersInjector(
      Provider<ContactAddEditActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<ContactAddEditActivity> create(
      Provider<ContactAddEditActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider) {
    return new ContactAddEditActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  /**
   * Both fields must be set before ContactAddEditActivity$LightCycleBinder lifts them into light
   * cycles.
   */
  @Override
  public void injectMembers(ContactAddEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so the activity must keep it non-private; there is no null check.
   */
  public static void injectPresenter(
      ContactAddEditActivity instance, ContactAddEditActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(
      ContactAddEditActivity instance, LifeCycleDispatcher lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
