/*
 * Wraps ApplicationModule.provideRemoteRepository as a Dagger Factory. get() fetches a Context and
 * an HttpService from its providers and passes both, with the module, to the static helper, which
 * null-checks what the module returns.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteRepositoryFactory
		implements Factory<RemoteFileRepository> {
	private final ApplicationModule module;
	private final Provider<Context> contextProvider;
	private final Provider<HttpService> httpServiceProvider;

	public ApplicationModule_ProvideRemoteRepositoryFactory(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<HttpService> httpServiceProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.httpServiceProvider = httpServiceProvider;
	}

	@Override
	public RemoteFileRepository get() {
		// The Context is resolved before the HttpService on every call, and neither value is kept
		// between calls.
		return provideRemoteRepository(
				module, contextProvider.get(), httpServiceProvider.get());
	}

	public static ApplicationModule_ProvideRemoteRepositoryFactory create(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<HttpService> httpServiceProvider) {
		return new ApplicationModule_ProvideRemoteRepositoryFactory(
				module, contextProvider, httpServiceProvider);
	}

	public static RemoteFileRepository provideRemoteRepository(
			ApplicationModule instance, Context context, HttpService httpService) {
		// Throws NullPointerException if the module yields null, because the binding is not marked
		// nullable.
		return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(context, httpService));
	}
}
