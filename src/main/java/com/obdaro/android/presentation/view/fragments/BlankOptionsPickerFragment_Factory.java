/*
 * Dagger factory for BlankOptionsPickerFragment. The fragment needs no injected fields, so get
 * just constructs a new one, and create reuses one factory for all callers.
 */
package com.obdaro.android.presentation.view.fragments;

import dagger.internal.Factory;

public final class BlankOptionsPickerFragment_Factory implements Factory<BlankOptionsPickerFragment> {
	@Override
	public BlankOptionsPickerFragment get() {
	    return newInstance();
	}

	public static BlankOptionsPickerFragment_Factory create() {
	    return InstanceHolder.INSTANCE;
	}

	public static BlankOptionsPickerFragment newInstance() {
	    return new BlankOptionsPickerFragment();
	}

	/**
	 * A nested holder keeps the shared factory from being built until create is first called.
	 */
	private static final class InstanceHolder {
	    private static final BlankOptionsPickerFragment_Factory INSTANCE = new BlankOptionsPickerFragment_Factory();
	}
}
