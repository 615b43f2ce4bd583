/*
 * Wraps ApplicationModule.provideErrorHandler as a Dagger Factory. Both get() and the static
 * helper call the module and null-check the result, and nothing is cached.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.redesign.presentation.errors.IBaseErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideErrorHandlerFactory
		implements Factory<IBaseErrorHandler> {
	private final ApplicationModule module;

	public ApplicationModule_ProvideErrorHandlerFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public IBaseErrorHandler get() {
		return provideErrorHandler(module);
	}

	public static ApplicationModule_ProvideErrorHandlerFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideErrorHandlerFactory(module);
	}

	public static IBaseErrorHandler provideErrorHandler(ApplicationModule instance) {
		// A null from the module becomes a NullPointerException here rather than at an injection
		// site.
		return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
	}
}
