/*
 * Builds SaveSearchUseCase3 instances for Dagger from nine Providers, one per constructor
 * argument. The Providers are captured when create or the constructor runs, and are resolved only
 * inside get, so no dependency is fetched until an instance is asked for. get hands the resolved
 * values to newInstance, which calls the SaveSearchUseCase3 constructor; code that already holds
 * the dependencies can call newInstance directly. The first six dependencies match
 * SaveSearchUseCase_Factory in type and order, followed by FiltersService,
 * GetSearchFilterValueFromChip and GetTermFromChip.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip;
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so it can stand wherever a Provider<SaveSearchUseCase3> is
 * expected; it holds no state besides the final Provider fields.
 */
public final class SaveSearchUseCase3_Factory implements Factory<SaveSearchUseCase3> {
	/**
	 * Each Provider field is final and set only in the constructor, so one factory always draws
	 * from the same nine sources; whether repeated get calls see the same objects depends on those
	 * Providers.
	 */
	private final Provider<ApplicationRepository> applicationRepositoryProvider;

	private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

	private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

	private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

	/**
	 * The caller is typed on Map<String, Serializable> and BasicResponseObject; because Java
	 * generics are invariant, the Provider must match both type arguments exactly.
	 */
	private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPostCallerProvider;

	private final Provider<ExtListRepository> extListRepositoryProvider;

	private final Provider<FiltersService> filtersServiceProvider;

	private final Provider<GetSearchFilterValueFromChip> getSearchFilterValueFromChipProvider;

	private final Provider<GetTermFromChip> getTermFromChipProvider;

	/**
	 * Stores the Providers without calling them and without null checks, so a null Provider only
	 * shows up as a NullPointerException on the first get.
	 */
	public SaveSearchUseCase3_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPostCallerProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<FiltersService> filtersServiceProvider, Provider<GetSearchFilterValueFromChip> getSearchFilterValueFromChipProvider, Provider<GetTermFromChip> getTermFromChipProvider) {
		this.applicationRepositoryProvider = applicationRepositoryProvider;
		this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
		this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
		this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
		this.netPostCallerProvider = netPostCallerProvider;
		this.extListRepositoryProvider = extListRepositoryProvider;
		this.filtersServiceProvider = filtersServiceProvider;
		this.getSearchFilterValueFromChipProvider = getSearchFilterValueFromChipProvider;
		this.getTermFromChipProvider = getTermFromChipProvider;
	}

	/**
	 * Calls get on every Provider once per invocation, in the constructor's parameter order, and
	 * passes the results straight to newInstance; if any Provider throws, the exception propagates
	 * and no instance is built.
	 */
	@Override 
	public SaveSearchUseCase3 get() {
		return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), netPostCallerProvider.get(), extListRepositoryProvider.get(), filtersServiceProvider.get(), getSearchFilterValueFromChipProvider.get(), getTermFromChipProvider.get());
	}

	/**
	 * Static entry point equivalent to the public constructor; it adds no caching, so two create
	 * calls with the same Providers yield two independent factories.
	 */
	public static SaveSearchUseCase3_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPostCallerProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<FiltersService> filtersServiceProvider, Provider<GetSearchFilterValueFromChip> getSearchFilterValueFromChipProvider, Provider<GetTermFromChip> getTermFromChipProvider) {
		return new SaveSearchUseCase3_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, netPostCallerProvider, extListRepositoryProvider, filtersServiceProvider, getSearchFilterValueFromChipProvider, getTermFromChipProvider);
	}

	/**
	 * Constructs SaveSearchUseCase3 from already resolved dependencies; the argument order must
	 * follow the SaveSearchUseCase3 constructor, and get relies on that order.
	 */
	public static SaveSearchUseCase3 newInstance(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPostCaller, ExtListRepository extListRepository, FiltersService filtersService, GetSearchFilterValueFromChip getSearchFilterValueFromChip, GetTermFromChip getTermFromChip) {
		return new SaveSearchUseCase3(applicationRepository, getCurrentUserDataPrefFromRepo, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, netPostCaller, extListRepository, filtersService, getSearchFilterValueFromChip, getTermFromChip);
	}
}
