/*
 * Sets the presenter field of a SavedSearchBaseFragment or any subclass from a provider.
 * injectMembers takes one presenter per call. The static injectPresenter does the same write with
 * a presenter the caller already holds.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchBaseFragment_MembersInjector implements MembersInjector<SavedSearchBaseFragment> {
  private final Provider<SavedSearchBaseFragmentPresenter> presenterProvider;

  public SavedSearchBaseFragment_MembersInjector(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchBaseFragment> create(
      Provider<SavedSearchBaseFragmentPresenter> presenterProvider) {
    return new SavedSearchBaseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchBaseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SavedSearchBaseFragment instance, SavedSearchBaseFragmentPresenter presenter) {
    // Overwrites any earlier presenter. The fragment's onViewCreated attaches the view only if
    // this field is non-null.
    instance.presenter = presenter;
  }
}
