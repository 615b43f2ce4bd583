/*
 * Dagger factory for MultiChoiceOptionsPickerFragment. get constructs the fragment, then sets its
 * presenter and lifecycle dispatcher from the two providers. Each get queries the providers again,
 * so sharing across fragments follows the providers' scopes. create returns a new factory per call
 * because each one keeps its own providers.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.MultiChoiceOptionsPickerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiChoiceOptionsPickerFragment_Factory implements Factory<MultiChoiceOptionsPickerFragment> {
	private final Provider<MultiChoiceOptionsPickerPresenter> presenterProvider;
	private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

	public MultiChoiceOptionsPickerFragment_Factory(Provider<MultiChoiceOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
		this.presenterProvider = presenterProvider;
		this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
	}

	@Override
	public MultiChoiceOptionsPickerFragment get() {  
		      // The fields are filled only after construction, so they are not available inside
		      // the fragment's constructor.
		      MultiChoiceOptionsPickerFragment instance = newInstance();
		      MultiChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		      // The presenter is injected before the dispatcher. Values go in as the providers
		      // return them, without a null check.
		      MultiChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
		      return instance;
	}

	public static MultiChoiceOptionsPickerFragment_Factory create(Provider<MultiChoiceOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  
	    return new MultiChoiceOptionsPickerFragment_Factory(presenterProvider, lifeCycleDispatcherProvider);
	}

	/**
	 * Returns an uninjected fragment, with the presenter and dispatcher fields left unset.
	 */
	public static MultiChoiceOptionsPickerFragment newInstance() {
	    return new MultiChoiceOptionsPickerFragment();
	}
}
