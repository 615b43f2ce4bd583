/*
 * Injects an AccountsFragmentZ after it has been created, writing a Navigator and an
 * AccountFragmentZViewModelFactory into its fields. create and the constructor only store the two
 * providers. injectMembers asks each provider once and hands the values to the static setters,
 * which assign the fragment fields directly and so need those fields to be reachable from this
 * package.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AccountFragmentZViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragmentZ_MembersInjector implements MembersInjector<AccountsFragmentZ> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountFragmentZViewModelFactory> accountFragmentZViewModelFactoryProvider;

  public AccountsFragmentZ_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AccountFragmentZViewModelFactory> accountFragmentZViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.accountFragmentZViewModelFactoryProvider = accountFragmentZViewModelFactoryProvider;
  }

  public static MembersInjector<AccountsFragmentZ> create(
      Provider<Navigator> navigatorProvider,
      Provider<AccountFragmentZViewModelFactory> accountFragmentZViewModelFactoryProvider) {
    return new AccountsFragmentZ_MembersInjector(navigatorProvider, accountFragmentZViewModelFactoryProvider);
  }

  /**
   * The Navigator is fetched and set first; if its provider throws, the view-model factory field
   * is left untouched.
   */
  @Override
  public void injectMembers(AccountsFragmentZ instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAccountFragmentZViewModelFactory(instance, accountFragmentZViewModelFactoryProvider.get());
  }

  public static void injectNavigator(
      AccountsFragmentZ instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Can be called on its own with a ready value, skipping the provider.
   */
  public static void injectAccountFragmentZViewModelFactory(
      AccountsFragmentZ instance,
      AccountFragmentZViewModelFactory accountFragmentZViewModelFactory) {
    instance.accountFragmentZViewModelFactory = accountFragmentZViewModelFactory;
  }
}
