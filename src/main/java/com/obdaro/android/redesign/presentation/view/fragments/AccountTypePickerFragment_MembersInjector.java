/*
 * Fills the injected fields of an already constructed AccountTypePickerFragment. injectMembers
 * takes one value from the presenter provider and one from the lifecycle dispatcher provider, and
 * writes each into the fragment through the static inject methods. The fields are assigned
 * directly, so they must stay non-private and visible in this package.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.AccountTypePickerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountTypePickerFragment_MembersInjector implements MembersInjector<AccountTypePickerFragment> {
  private final Provider<AccountTypePickerFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider;

  public AccountTypePickerFragment_MembersInjector(
      Provider<AccountTypePickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static MembersInjector<AccountTypePickerFragment> create(
      Provider<AccountTypePickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    return new AccountTypePickerFragment_MembersInjector(presenterProvider, lifecycleDispatcherProvider);
  }

  /**
   * Sets the presenter before the lifecycle dispatcher; both are overwritten on every call, so
   * injecting twice replaces the earlier values.
   */
  @Override
  public void injectMembers(AccountTypePickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifecycleDispatcher(instance, lifecycleDispatcherProvider.get());
  }

  /**
   * Writes the value as given, including null, with no other side effect.
   */
  public static void injectPresenter(
      AccountTypePickerFragment instance,
      AccountTypePickerFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifecycleDispatcher(
      AccountTypePickerFragment instance,
      LifeCycleDispatcherForFragments lifecycleDispatcher) {
    instance.lifecycleDispatcher = lifecycleDispatcher;
  }
}
