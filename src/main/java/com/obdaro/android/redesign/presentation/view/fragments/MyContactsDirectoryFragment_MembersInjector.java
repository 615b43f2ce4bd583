/*
 * Sets a Navigator and a view-model factory on a MyContactsDirectoryFragment; unlike the
 * presenter-based fragments above, this one gets no lifecycle dispatcher. Both providers are kept
 * from create or the constructor and are read by injectMembers. It routes each value through a
 * static setter that assigns the fragment's field.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MyContactsDirectoryFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContactsDirectoryFragment_MembersInjector
    implements MembersInjector<MyContactsDirectoryFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Read once per injectMembers call; this class only stores the factory it returns and never
   * calls it.
   */
  private final Provider<MyContactsDirectoryFragmentViewModelFactory>
      myContactsDirectoryFragmentViewModelFactoryProvider;

  public MyContactsDirectoryFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<MyContactsDirectoryFragmentViewModelFactory>
          myContactsDirectoryFragmentViewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.myContactsDirectoryFragmentViewModelFactoryProvider =
        myContactsDirectoryFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<MyContactsDirectoryFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MyContactsDirectoryFragmentViewModelFactory>
          myContactsDirectoryFragmentViewModelFactoryProvider) {
    return new MyContactsDirectoryFragment_MembersInjector(
        navigatorProvider, myContactsDirectoryFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyContactsDirectoryFragment instance) {
    // The navigator is assigned first and the view-model factory second, and the fragment has both
    // only once the two calls have run.
    injectNavigator(instance, navigatorProvider.get());
    injectMyContactsDirectoryFragmentViewModelFactory(
        instance, myContactsDirectoryFragmentViewModelFactoryProvider.get());
  }

  public static void injectNavigator(MyContactsDirectoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static, so code that already holds a fragment and a factory can set the field without building
   * an injector.
   */
  public static void injectMyContactsDirectoryFragmentViewModelFactory(
      MyContactsDirectoryFragment instance,
      MyContactsDirectoryFragmentViewModelFactory myContactsDirectoryFragmentViewModelFactory) {
    instance.myContactsDirectoryFragmentViewModelFactory =
        myContactsDirectoryFragmentViewModelFactory;
  }
}
