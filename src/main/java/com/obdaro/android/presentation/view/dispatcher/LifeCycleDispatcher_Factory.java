/*
 * Dagger factory for LifeCycleDispatcher. create always returns one shared factory, but each get
 * builds a fresh dispatcher with no dependencies.
 */
package com.obdaro.android.presentation.view.dispatcher;

import dagger.internal.Factory;

public final class LifeCycleDispatcher_Factory implements Factory<LifeCycleDispatcher> {
	@Override
	public LifeCycleDispatcher get() {
	    return newInstance();
	}

	public static LifeCycleDispatcher_Factory create() {
	    return InstanceHolder.INSTANCE;
	}

	public static LifeCycleDispatcher newInstance() {
	    return new LifeCycleDispatcher();
	}

	/**
	 * The shared instance is built lazily, when this holder class is first loaded.
	 */
	private static final class InstanceHolder {
	    private static final LifeCycleDispatcher_Factory INSTANCE = new LifeCycleDispatcher_Factory();
	}
}
