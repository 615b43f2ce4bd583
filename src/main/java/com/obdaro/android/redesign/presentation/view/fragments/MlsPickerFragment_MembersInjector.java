/*
 * Injects a presenter and a lifecycle dispatcher into an MlsPickerFragment. Two providers are
 * stored when the injector is made through create or the constructor. injectMembers later takes
 * one value from each and writes it into the fragment through the static setters.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.MlsPickerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MlsPickerFragment_MembersInjector implements MembersInjector<MlsPickerFragment> {
  private final Provider<MlsPickerFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider;

  public MlsPickerFragment_MembersInjector(
      Provider<MlsPickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static MembersInjector<MlsPickerFragment> create(
      Provider<MlsPickerFragmentPresenter> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifecycleDispatcherProvider) {
    return new MlsPickerFragment_MembersInjector(presenterProvider, lifecycleDispatcherProvider);
  }

  @Override
  public void injectMembers(MlsPickerFragment instance) {
    // Presenter first, then dispatcher: if the dispatcher provider throws, the presenter has
    // already been assigned and stays set.
    injectPresenter(instance, presenterProvider.get());
    injectLifecycleDispatcher(instance, lifecycleDispatcherProvider.get());
  }

  public static void injectPresenter(
      MlsPickerFragment instance, MlsPickerFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, which is why the fragment's lifecycleDispatcher field cannot be
   * private.
   */
  public static void injectLifecycleDispatcher(
      MlsPickerFragment instance, LifeCycleDispatcherForFragments lifecycleDispatcher) {
    instance.lifecycleDispatcher = lifecycleDispatcher;
  }
}
