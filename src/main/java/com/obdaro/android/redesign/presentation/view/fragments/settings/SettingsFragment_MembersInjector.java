/*
 * Gives a SettingsFragment its presenter. create wraps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to injectPresenter, which writes the fragment's field.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    // This is a plain field assignment, so the fragment's presenter field must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
