/*
 * Sets the presenter and lifecycle dispatcher fields of an existing
 * MultiChoiceOptionsPickerFragment, writing them directly, so they have to be reachable from this
 * package. injectMembers pulls one value from each provider per call. The static inject methods
 * are also used by the fragment's factory, so it needs no injector instance.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.MultiChoiceOptionsPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiChoiceOptionsPickerFragment_MembersInjector implements MembersInjector<MultiChoiceOptionsPickerFragment> {
	private final Provider<MultiChoiceOptionsPickerPresenter> presenterProvider;
	private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

	public MultiChoiceOptionsPickerFragment_MembersInjector(Provider<MultiChoiceOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
		this.presenterProvider = presenterProvider;
		this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
	}

	public static MembersInjector<MultiChoiceOptionsPickerFragment> create(Provider<MultiChoiceOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  
	    // Builds a fresh injector around the given providers on every call.
	    return new MultiChoiceOptionsPickerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
	}

	@Override
	public void injectMembers(MultiChoiceOptionsPickerFragment instance) {  
	    // The order is presenter, then dispatcher. Running it twice on one fragment replaces both
	    // fields with fresh provider values.
	    injectPresenter(instance, presenterProvider.get());
	    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
	  }

	public static void injectPresenter(MultiChoiceOptionsPickerFragment instance,
			MultiChoiceOptionsPickerPresenter presenter) {  
	    // Direct assignment: a previous value is discarded and null would be stored unchanged.
	    instance.presenter = presenter;
	}

	public static void injectLifeCycleDispatcher(
			MultiChoiceOptionsPickerFragment instance,
			LifeCycleDispatcherForFragments lifeCycleDispatcher) {  
	    // Stores the dispatcher whose lifecycle events the fragment can observe through
	    // getLifeCycleObservable.
	    instance.lifeCycleDispatcher = lifeCycleDispatcher;
	}
}
