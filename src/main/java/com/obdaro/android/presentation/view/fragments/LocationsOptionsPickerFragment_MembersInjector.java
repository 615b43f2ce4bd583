/*
 * Injects a presenter and a lifecycle dispatcher into an existing LocationsOptionsPickerFragment
 * by writing its fields directly, so those fields have to be visible from this package.
 * injectMembers takes a new value from each provider on every call. The static inject methods let
 * the factory set the fields without creating an injector.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.LocationsOptionsPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsOptionsPickerFragment_MembersInjector implements MembersInjector<LocationsOptionsPickerFragment> {
	private final Provider<LocationsOptionsPickerPresenter> presenterProvider;
	private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

	public LocationsOptionsPickerFragment_MembersInjector(Provider<LocationsOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
		this.presenterProvider = presenterProvider;
		this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
	}

	public static MembersInjector<LocationsOptionsPickerFragment> create(Provider<LocationsOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  
	    // Each call returns a new injector bound to the given providers.
	    return new LocationsOptionsPickerFragment_MembersInjector(presenterProvider, lifeCycleDispatcherProvider);
	}

	@Override
	public void injectMembers(LocationsOptionsPickerFragment instance) {  
	    // The presenter is set before the dispatcher. Calling injectMembers again on the same
	    // fragment overwrites both fields with whatever the providers return then.
	    injectPresenter(instance, presenterProvider.get());
	    injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
	  }

	public static void injectPresenter(LocationsOptionsPickerFragment instance,
			LocationsOptionsPickerPresenter presenter) {  
	    // A plain field write: any value already there is replaced, and null is stored as given.
	    instance.presenter = presenter;
	}

	public static void injectLifeCycleDispatcher(
			LocationsOptionsPickerFragment instance,
			LifeCycleDispatcherForFragments lifeCycleDispatcher) {  
	    // Sets the dispatcher the fragment keeps in its field; the same kind of dispatcher is
	    // produced by LifeCycleDispatcherForFragments_Factory.
	    instance.lifeCycleDispatcher = lifeCycleDispatcher;
	}
}
