/*
 * Gives a UserProfileUpdateFragment its presenter. injectMembers takes one
 * UserProfileUpdatePresenter from the stored provider per call and passes it to injectPresenter,
 * which assigns the fragment's presenter field.
 */
package com.obdaro.android.redesign.presentation.view.fragments.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileUpdateFragment_MembersInjector implements MembersInjector<UserProfileUpdateFragment> {
  private final Provider<UserProfileUpdatePresenter> presenterProvider;

  public UserProfileUpdateFragment_MembersInjector(
      Provider<UserProfileUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileUpdateFragment> create(
      Provider<UserProfileUpdatePresenter> presenterProvider) {
    return new UserProfileUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileUpdateFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserProfileUpdateFragment instance,
      UserProfileUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
