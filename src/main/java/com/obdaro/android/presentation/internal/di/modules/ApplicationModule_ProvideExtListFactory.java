/*
 * Wraps ApplicationModule.provideExtList as a Dagger Factory. get() takes a Context from its
 * provider on every call and passes it with the module to the null-checked static helper.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExtListFactory
		implements Factory<ExtListRepository> {
	private final ApplicationModule module;
	private final Provider<Context> contextProvider;

	public ApplicationModule_ProvideExtListFactory(
			ApplicationModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ExtListRepository get() {
		// The Context is fetched per call, so each get() builds a fresh ExtList unless the caller
		// caches the result.
		return provideExtList(module, contextProvider.get());
	}

	public static ApplicationModule_ProvideExtListFactory create(
			ApplicationModule module,
			Provider<Context> contextProvider) {
		return new ApplicationModule_ProvideExtListFactory(module, contextProvider);
	}

	public static ExtListRepository provideExtList(
			ApplicationModule instance,
			Context context) {
		// Rejects a null result from the module with NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.provideExtList(context));
	}
}
