/*
 * Adapts ApplicationModule.provideApplicationRepository to Dagger's Factory interface. The
 * constructor stores the module and one Provider per argument. get() pulls a value from each
 * provider and hands them to the static helper, which calls the module and rejects a null result.
 * The factory caches nothing, so each get() invokes the module method again; any @Singleton reuse
 * must come from whatever holds the factory.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationRepositoryFactory
		implements Factory<ApplicationRepository> {
	private final ApplicationModule module;
	/**
	 * Providers are queried only inside get(), not in the constructor, so the graph can be wired
	 * before any dependency is built.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<HttpService> httpServiceProvider;
	private final Provider<ExtListRepository> extListRepositoryProvider;
	private final Provider<GetSubBrandedAgentIdFromRepo>
			getSubBrandedAgentIdFromRepoProvider;
	private final Provider<GetSubbrandedAgentCodeFromRepo>
			getSubbrandedAgentCodeFromRepoProvider;
	private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

	public ApplicationModule_ProvideApplicationRepositoryFactory(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<HttpService> httpServiceProvider,
			Provider<ExtListRepository> extListRepositoryProvider,
			Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider,
			Provider<GetSubbrandedAgentCodeFromRepo>
					getSubbrandedAgentCodeFromRepoProvider,
			Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.httpServiceProvider = httpServiceProvider;
		this.extListRepositoryProvider = extListRepositoryProvider;
		this.getSubBrandedAgentIdFromRepoProvider = getSubBrandedAgentIdFromRepoProvider;
		this.getSubbrandedAgentCodeFromRepoProvider = getSubbrandedAgentCodeFromRepoProvider;
		this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
	}

	/**
	 * The provider calls run in argument order, so building a repository first obtains the
	 * Context, HttpService, ExtList and the three repo readers.
	 */
	@Override
	public ApplicationRepository get() {
		return provideApplicationRepository(
				module,
				contextProvider.get(),
				httpServiceProvider.get(),
				extListRepositoryProvider.get(),
				getSubBrandedAgentIdFromRepoProvider.get(),
				getSubbrandedAgentCodeFromRepoProvider.get(),
				getLinkIdFromRepoProvider.get());
	}

	/**
	 * Takes the same arguments as the constructor, and no value is read until get() is called.
	 */
	public static ApplicationModule_ProvideApplicationRepositoryFactory create(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<HttpService> httpServiceProvider,
			Provider<ExtListRepository> extListRepositoryProvider,
			Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider,
			Provider<GetSubbrandedAgentCodeFromRepo>
					getSubbrandedAgentCodeFromRepoProvider,
			Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
		return new ApplicationModule_ProvideApplicationRepositoryFactory(
				module,
				contextProvider,
				httpServiceProvider,
				extListRepositoryProvider,
				getSubBrandedAgentIdFromRepoProvider,
				getSubbrandedAgentCodeFromRepoProvider,
				getLinkIdFromRepoProvider);
	}

	/**
	 * Can be called without a factory when the caller already holds all six dependencies.
	 */
	public static ApplicationRepository provideApplicationRepository(
			ApplicationModule instance,
			Context context,
			HttpService httpService,
			ExtListRepository extListRepository,
			GetSubBrandedAgentIdFromRepo getSubBrandedAgentIdFromRepo,
			GetSubbrandedAgentCodeFromRepo getSubbrandedAgentCodeFromRepo,
			GetLinkIdFromRepo getLinkIdFromRepo) {
		// Throws NullPointerException if the module returns null, because the binding is not
		// marked nullable.
		return Preconditions.checkNotNullFromProvides(
				instance.provideApplicationRepository(
						context,
						httpService,
						extListRepository,
						getSubBrandedAgentIdFromRepo,
						getSubbrandedAgentCodeFromRepo,
						getLinkIdFromRepo));
	}
}
