/*
 * Injects a single dependency, a SuggestionsFragmentZViewModelFactory, into a
 * SuggestionsFragmentZ. The provider given to create or the constructor is read once per
 * injectMembers call, and its value is assigned to the fragment's viewModelFactory field.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsFragmentZViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsFragmentZ_MembersInjector implements MembersInjector<SuggestionsFragmentZ> {
  private final Provider<SuggestionsFragmentZViewModelFactory> viewModelFactoryProvider;

  public SuggestionsFragmentZ_MembersInjector(
      Provider<SuggestionsFragmentZViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuggestionsFragmentZ> create(
      Provider<SuggestionsFragmentZViewModelFactory> viewModelFactoryProvider) {
    return new SuggestionsFragmentZ_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestionsFragmentZ instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be used on its own to set the field on a fragment built elsewhere, without going
   * through the provider.
   */
  public static void injectViewModelFactory(SuggestionsFragmentZ instance,
      SuggestionsFragmentZViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
