/*
 * A Dagger factory. create hands back one shared factory, held in a nested class so it is built
 * lazily on first use, while get and newInstance construct a new controller on every call.
 */
package com.obdaro.android.presentation.view.animators;

import dagger.internal.Factory;

public final class FabToolbarAnimationController_Factory implements Factory<FabToolbarAnimationController> {
	@Override
	public FabToolbarAnimationController get() {
		return newInstance();
	}

	public static FabToolbarAnimationController_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static FabToolbarAnimationController newInstance() {
		return new FabToolbarAnimationController();
	}

	private static final class InstanceHolder {
		private static final FabToolbarAnimationController_Factory INSTANCE = new FabToolbarAnimationController_Factory();
	}
}
