/*
 * Sets the fragment's presenter and lifecycle dispatcher fields from Dagger providers.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGalleryListFragment_MembersInjector implements MembersInjector<SearchGalleryListFragment> {
  private final Provider<SearchGalleryFragmentPresenter> presenterProvider;

  private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

  /**
   * The providers are stored, and a value is only fetched when injectMembers runs.
   */
  public SearchGalleryListFragment_MembersInjector(Provider<SearchGalleryFragmentPresenter> presenterProvider, Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  
    this.presenterProvider = presenterProvider;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
  }

  public static MembersInjector<SearchGalleryListFragment> create(Provider<SearchGalleryFragmentPresenter> presenterProvider, Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  return new SearchGalleryListFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
  }

  @Override
  public void injectMembers(SearchGalleryListFragment instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter and lifecycleDispatcher are package-private
   * rather than private.
   */
  public static void injectPresenter(SearchGalleryListFragment instance, SearchGalleryFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLifeCycleDispatcher(SearchGalleryListFragment instance, LifeCycleDispatcherForFragments lifeCycleDispatcher) {
    instance.lifeCycleDispatcher = lifeCycleDispatcher;
  }
}
