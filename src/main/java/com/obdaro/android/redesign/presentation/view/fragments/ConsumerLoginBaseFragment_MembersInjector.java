/*
 * Injects the presenter and lifecycle dispatcher into any ConsumerLoginBaseFragment whose type
 * argument is a ConsumerLoginBaseFragmentPresenter subtype. The type parameter T ties the
 * presenter provider to the fragment's own presenter type, so a mismatched pairing fails to
 * compile. injectMembers asks each provider once and writes the values through the static setters,
 * presenter first.
 */
package com.obdaro.android.redesign.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.ConsumerLoginBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerLoginBaseFragment_MembersInjector<T extends ConsumerLoginBaseFragmentPresenter<?>>
    implements MembersInjector<ConsumerLoginBaseFragment<T>> {
  private final Provider<T> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public ConsumerLoginBaseFragment_MembersInjector(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  /**
   * The generic static method lets the caller's provider fix T, so no explicit type argument is
   * needed.
   */
  public static <T extends ConsumerLoginBaseFragmentPresenter<?>> MembersInjector<ConsumerLoginBaseFragment<T>> create(
      Provider<T> presenterProvider,
      Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new ConsumerLoginBaseFragment_MembersInjector<T>(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(ConsumerLoginBaseFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  /**
   * Generic over the same bound as the class, so it can fill the presenter of a concrete subclass
   * fragment without a cast.
   */
  public static <T extends ConsumerLoginBaseFragmentPresenter<?>> void injectPresenter(
      ConsumerLoginBaseFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends ConsumerLoginBaseFragmentPresenter<?>> void injectLifeCycleDispatcher(
      ConsumerLoginBaseFragment<T> instance,
      LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
