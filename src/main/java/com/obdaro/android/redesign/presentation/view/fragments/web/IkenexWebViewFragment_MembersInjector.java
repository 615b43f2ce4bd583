/*
 * Injects a presenter and a fragment lifecycle dispatcher into an IkenexWebViewFragment for
 * Dagger. The injector is generic over the presenter type T, so each fragment subtype gets a
 * presenter of its own declared kind. injectMembers fetches one value from each provider and
 * assigns the two fields, presenter first.
 */
package com.obdaro.android.redesign.presentation.view.fragments.web;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.IkenexWebViewFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The bound on T makes the provider's presenter fit the fragment's typed presenter field without a
 * cast.
 */
public final class IkenexWebViewFragment_MembersInjector<T extends IkenexWebViewFragmentPresenter<?>> implements MembersInjector<IkenexWebViewFragment<T>> {
  private final Provider<T> presenterProvider;
  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  public IkenexWebViewFragment_MembersInjector(Provider<T> presenterProvider, Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static <T extends IkenexWebViewFragmentPresenter<?>> MembersInjector<IkenexWebViewFragment<T>> create(Provider<T> presenterProvider, Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
    return new IkenexWebViewFragment_MembersInjector<T>(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(IkenexWebViewFragment<T> instance) {
    // The two fields are independent; the order only decides which provider is asked first if both
    // have side effects.
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  /**
   * Static so callers holding a ready presenter can set the field without building an injector.
   */
  public static <T extends IkenexWebViewFragmentPresenter<?>> void injectPresenter(IkenexWebViewFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends IkenexWebViewFragmentPresenter<?>> void injectLifeCycleDispatcher(IkenexWebViewFragment<T> instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
