/*
 * Injects an AppShareTypeBottomSheetDialogFragment with its view-model factory: injectMembers asks
 * the single provider once and passes the value to the static setter, which writes it into the
 * fragment's field.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AppShareTypeBottomSheetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppShareTypeBottomSheetDialogFragment_MembersInjector implements MembersInjector<AppShareTypeBottomSheetDialogFragment> {
  private final Provider<AppShareTypeBottomSheetViewModelFactory> appShareTypeBottomSheetViewModelFactoryProvider;

  public AppShareTypeBottomSheetDialogFragment_MembersInjector(
      Provider<AppShareTypeBottomSheetViewModelFactory> appShareTypeBottomSheetViewModelFactoryProvider) {
    this.appShareTypeBottomSheetViewModelFactoryProvider = appShareTypeBottomSheetViewModelFactoryProvider;
  }

  public static MembersInjector<AppShareTypeBottomSheetDialogFragment> create(
      Provider<AppShareTypeBottomSheetViewModelFactory> appShareTypeBottomSheetViewModelFactoryProvider) {
    return new AppShareTypeBottomSheetDialogFragment_MembersInjector(appShareTypeBottomSheetViewModelFactoryProvider);
  }

  /**
   * Each call fetches a value again and overwrites the field, so injecting the same dialog twice
   * replaces the factory it held.
   */
  @Override
  public void injectMembers(AppShareTypeBottomSheetDialogFragment instance) {
    injectAppShareTypeBottomSheetViewModelFactory(instance, appShareTypeBottomSheetViewModelFactoryProvider.get());
  }

  /**
   * Assigns without any check, so a null value leaves the field null; the field must be visible
   * from this package.
   */
  public static void injectAppShareTypeBottomSheetViewModelFactory(
      AppShareTypeBottomSheetDialogFragment instance,
      AppShareTypeBottomSheetViewModelFactory appShareTypeBottomSheetViewModelFactory) {
    instance.appShareTypeBottomSheetViewModelFactory = appShareTypeBottomSheetViewModelFactory;
  }
}
