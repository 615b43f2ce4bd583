/*
 * Wraps ApplicationModule.provideHttpService as a Dagger Factory. It holds only the module, and
 * every get() creates a new HttpService through it.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHttpServiceFactory
		implements Factory<HttpService> {
	private final ApplicationModule module;

	public ApplicationModule_ProvideHttpServiceFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public HttpService get() {
		return provideHttpService(module);
	}

	public static ApplicationModule_ProvideHttpServiceFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideHttpServiceFactory(module);
	}

	public static HttpService provideHttpService(ApplicationModule instance) {
		// Throws NullPointerException if the module returns null, because this binding is not
		// nullable.
		return Preconditions.checkNotNullFromProvides(instance.provideHttpService());
	}
}
