/*
 * Fills the presenter field of an EulaFragment for Dagger. It keeps one provider and, on each
 * injectMembers call, asks that provider for a presenter and assigns it directly to the fragment's
 * field.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web;

import com.obdaro.android.redesign.presentation.presenter.EulaFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
  private final Provider<EulaFragmentPresenter> presenterProvider;

  public EulaFragment_MembersInjector(Provider<EulaFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EulaFragment> create(
      Provider<EulaFragmentPresenter> presenterProvider) {
    return new EulaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EulaFragment instance) {
    // A fresh provider lookup happens on every injection, so injecting two fragments may give each
    // its own presenter, depending on the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EulaFragment instance, EulaFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
