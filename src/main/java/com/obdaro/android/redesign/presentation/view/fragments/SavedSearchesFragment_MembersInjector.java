/*
 * Supplies a SavedSearchesFragment with a Navigator and a SavedSearchFragmentViewModelFactory. The
 * providers are captured by create or the constructor. injectMembers reads each one once and
 * assigns the result through a static setter.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SavedSearchFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesFragment_MembersInjector
    implements MembersInjector<SavedSearchesFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The type is SavedSearchFragmentViewModelFactory while the field and setter use the plural
   * savedSearches name; renaming either side must keep the setter's parameter type matching this
   * provider.
   */
  private final Provider<SavedSearchFragmentViewModelFactory>
      savedSearchesFragmentViewModelFactoryProvider;

  public SavedSearchesFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SavedSearchFragmentViewModelFactory> savedSearchesFragmentViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedSearchesFragmentViewModelFactoryProvider =
        savedSearchesFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<SavedSearchesFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<SavedSearchFragmentViewModelFactory> savedSearchesFragmentViewModelFactoryProvider) {
    return new SavedSearchesFragment_MembersInjector(
        navigatorProvider, savedSearchesFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    // The navigator is assigned before the view-model factory.
    injectNavigator(instance, navigatorProvider.get());
    injectSavedSearchesFragmentViewModelFactory(
        instance, savedSearchesFragmentViewModelFactoryProvider.get());
  }

  public static void injectNavigator(SavedSearchesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the fragment's savedSearchesFragmentViewModelFactory field directly, so renaming that
   * field or making it private breaks this setter.
   */
  public static void injectSavedSearchesFragmentViewModelFactory(
      SavedSearchesFragment instance,
      SavedSearchFragmentViewModelFactory savedSearchesFragmentViewModelFactory) {
    instance.savedSearchesFragmentViewModelFactory = savedSearchesFragmentViewModelFactory;
  }
}
