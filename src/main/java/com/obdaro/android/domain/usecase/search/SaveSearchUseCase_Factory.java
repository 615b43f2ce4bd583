/*
 * Builds SaveSearchUseCase instances for Dagger from six Providers: ApplicationRepository,
 * GetCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase, IsConsumerLoggedInUseCase, a
 * NetPOSTCaller and ExtListRepository. The Providers are stored at construction and resolved only
 * in get, which passes their values to newInstance. newInstance can also be called directly with
 * objects already at hand.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SaveSearchUseCase_Factory implements Factory<SaveSearchUseCase> {
	private final Provider<ApplicationRepository> applicationRepositoryProvider;

	private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

	private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

	private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

	/**
	 * Named netPOSTCallerProvider here, while newInstance calls the value netPostCaller; only the
	 * names differ, and the type matches netPostCallerProvider in SaveSearchUseCase3_Factory.
	 */
	private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

	private final Provider<ExtListRepository> extListRepositoryProvider;

	/**
	 * Keeps the six Providers unresolved; no dependency is created until get runs.
	 */
	public SaveSearchUseCase_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider, Provider<ExtListRepository> extListRepositoryProvider) {
		this.applicationRepositoryProvider = applicationRepositoryProvider;
		this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
		this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
		this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
		this.netPOSTCallerProvider = netPOSTCallerProvider;
		this.extListRepositoryProvider = extListRepositoryProvider;
	}

	/**
	 * Resolves all six Providers again on each call, so each get yields a new SaveSearchUseCase.
	 * The dependencies it receives are whatever those Providers hand out, whether shared or new.
	 */
	@Override 
	public SaveSearchUseCase get() {
		return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), netPOSTCallerProvider.get(), extListRepositoryProvider.get());
	}

	/**
	 * Same as calling the constructor, offered as a static method.
	 */
	public static SaveSearchUseCase_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider, Provider<ExtListRepository> extListRepositoryProvider) {
		return new SaveSearchUseCase_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, netPOSTCallerProvider, extListRepositoryProvider);
	}

	/**
	 * Direct construction path with no Providers involved; it needs the six dependencies already
	 * resolved and in the constructor's order.
	 */
	public static SaveSearchUseCase newInstance(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPostCaller, ExtListRepository extListRepository) {
		return new SaveSearchUseCase(applicationRepository, getCurrentUserDataPrefFromRepo, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, netPostCaller, extListRepository);
	}
}
