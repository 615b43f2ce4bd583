/*
 * Sets the presenter field of SettingsPreferencesFragment for Dagger. create and the constructor
 * only store a Provider. injectMembers fetches a presenter from it on each call and passes it to
 * injectPresenter, which assigns the field directly, so the field must stay accessible from this
 * package.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPreferencesFragment_MembersInjector implements MembersInjector<SettingsPreferencesFragment> {
  private final Provider<SettingsPreferencesFragmentPresenter> presenterProvider;

  public SettingsPreferencesFragment_MembersInjector(
      Provider<SettingsPreferencesFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsPreferencesFragment> create(
      Provider<SettingsPreferencesFragmentPresenter> presenterProvider) {
    return new SettingsPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsPreferencesFragment instance) {
    // Each injection calls get() again; whether the same presenter comes back depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsPreferencesFragment instance,
      SettingsPreferencesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
