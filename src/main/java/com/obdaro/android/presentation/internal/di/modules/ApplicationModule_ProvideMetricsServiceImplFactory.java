/*
 * Adapts ApplicationModule.provideMetricsServiceImpl to Dagger's Factory interface. It stores the
 * module and five providers: Context, ApplicationRepository, ExtList, the user-data-preference
 * reader and the link-id reader. get() resolves each provider in that order and passes the values
 * through the static helper, which calls the module and null-checks the result. No instance is
 * cached here.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMetricsServiceImplFactory
		implements Factory<MetricsService> {
	private final ApplicationModule module;
	private final Provider<Context> contextProvider;
	/**
	 * Resolving this provider may build the whole ApplicationRepository chain, including
	 * HttpService, if nothing upstream has cached it yet.
	 */
	private final Provider<ApplicationRepository> applicationRepositoryProvider;
	private final Provider<ExtListRepository> extListRepositoryProvider;
	private final Provider<GetCurrentUserDataPrefFromRepo>
			getCurrentUserDataPrefFromRepoProvider;
	private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

	public ApplicationModule_ProvideMetricsServiceImplFactory(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<ApplicationRepository> applicationRepositoryProvider,
			Provider<ExtListRepository> extListRepositoryProvider,
			Provider<GetCurrentUserDataPrefFromRepo>
					getCurrentUserDataPrefFromRepoProvider,
			Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.applicationRepositoryProvider = applicationRepositoryProvider;
		this.extListRepositoryProvider = extListRepositoryProvider;
		this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
		this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
	}

	/**
	 * Each call resolves all five providers again before invoking the module, so any singleton
	 * behaviour comes from the providers passed in, not from this factory.
	 */
	@Override
	public MetricsService get() {
		return provideMetricsServiceImpl(
				module,
				contextProvider.get(),
				applicationRepositoryProvider.get(),
				extListRepositoryProvider.get(),
				getCurrentUserDataPrefFromRepoProvider.get(),
				getLinkIdFromRepoProvider.get());
	}

	public static ApplicationModule_ProvideMetricsServiceImplFactory create(
			ApplicationModule module,
			Provider<Context> contextProvider,
			Provider<ApplicationRepository> applicationRepositoryProvider,
			Provider<ExtListRepository> extListRepositoryProvider,
			Provider<GetCurrentUserDataPrefFromRepo>
					getCurrentUserDataPrefFromRepoProvider,
			Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
		return new ApplicationModule_ProvideMetricsServiceImplFactory(
				module,
				contextProvider,
				applicationRepositoryProvider,
				extListRepositoryProvider,
				getCurrentUserDataPrefFromRepoProvider,
				getLinkIdFromRepoProvider);
	}

	/**
	 * Can be called directly when the caller already has all five dependencies, without building a
	 * factory.
	 */
	public static MetricsService provideMetricsServiceImpl(
			ApplicationModule instance,
			Context context,
			ApplicationRepository applicationRepository,
			ExtListRepository extListRepository,
			GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
			GetLinkIdFromRepo getLinkIdFromRepo) {
		// A null MetricsService from the module fails here with NullPointerException instead of
		// propagating to injection sites.
		return Preconditions.checkNotNullFromProvides(
				instance.provideMetricsServiceImpl(
						context,
						applicationRepository,
						extListRepository,
						getCurrentUserDataPrefFromRepo,
						getLinkIdFromRepo));
	}
}
