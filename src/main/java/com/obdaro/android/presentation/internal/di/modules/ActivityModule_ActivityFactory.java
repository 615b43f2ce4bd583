/*
 * Wraps ActivityModule.activity() as a Dagger Factory so a component can inject the module's
 * Activity; get() and the static activity() both go through the same null-checked call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
	private final ActivityModule module;

	public ActivityModule_ActivityFactory(ActivityModule module) {
		this.module = module;
	}

	@Override
	public Activity get() {
		return activity(module);
	}

	public static ActivityModule_ActivityFactory create(ActivityModule module) {
		return new ActivityModule_ActivityFactory(module);
	}

	public static Activity activity(ActivityModule module) {
		// Throws NullPointerException if the module returns null, because this binding is not
		// marked nullable.
		return Preconditions.checkNotNullFromProvides(module.activity());
	}
}
