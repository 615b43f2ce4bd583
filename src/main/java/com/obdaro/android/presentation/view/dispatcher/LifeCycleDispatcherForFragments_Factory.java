/*
 * Dagger factory for LifeCycleDispatcherForFragments. get builds a new dispatcher on every call,
 * since it needs no dependencies, while create always hands out one shared factory.
 */
package com.obdaro.android.presentation.view.dispatcher;

import dagger.internal.Factory;

public final class LifeCycleDispatcherForFragments_Factory implements Factory<LifeCycleDispatcherForFragments> {
	@Override
	public LifeCycleDispatcherForFragments get() {  
		    return newInstance();
	}

	public static LifeCycleDispatcherForFragments_Factory create() {
	    return InstanceHolder.INSTANCE;
	}

	public static LifeCycleDispatcherForFragments newInstance() {
	    return new LifeCycleDispatcherForFragments();
	}

	/**
	 * The holder class defers creating the shared factory until create first runs, and class
	 * initialisation makes that thread-safe.
	 */
	private static final class InstanceHolder {
	    private static final LifeCycleDispatcherForFragments_Factory INSTANCE = new LifeCycleDispatcherForFragments_Factory();
	}
}
