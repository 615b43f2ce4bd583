/*
 * Dagger factory that builds a LocationsOptionsPickerFragment and fills its presenter and
 * lifecycle dispatcher fields. Each get asks both providers again, so whether instances are shared
 * depends on how those providers are scoped. create makes a new factory on every call, since it
 * has to hold the two providers.
 */
package com.obdaro.android.presentation.view.fragments;

import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.redesign.presentation.presenter.LocationsOptionsPickerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsOptionsPickerFragment_Factory implements Factory<LocationsOptionsPickerFragment> {
	private final Provider<LocationsOptionsPickerPresenter> presenterProvider;
	private final Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider;

	public LocationsOptionsPickerFragment_Factory(Provider<LocationsOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {
		this.presenterProvider = presenterProvider;
		this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
	}

	@Override
	public LocationsOptionsPickerFragment get() {  
		      // The fragment is made with its no-argument constructor first and only then has its
		      // fields set through the members injector's static methods. Until get returns, both
		      // fields are null.
		      LocationsOptionsPickerFragment instance = newInstance();
		      LocationsOptionsPickerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		      // Injection order is presenter first, then dispatcher. Neither value is checked for
		      // null before it is stored.
		      LocationsOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, lifeCycleDispatcherProvider.get());
		      return instance;
	}

	public static LocationsOptionsPickerFragment_Factory create(Provider<LocationsOptionsPickerPresenter> presenterProvider,
			Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherProvider) {  
	    return new LocationsOptionsPickerFragment_Factory(presenterProvider, lifeCycleDispatcherProvider);
	}

	/**
	 * Builds a bare fragment without injecting anything; callers using it must fill the fields
	 * themselves.
	 */
	public static LocationsOptionsPickerFragment newInstance() {
	    return new LocationsOptionsPickerFragment();
	}
}
