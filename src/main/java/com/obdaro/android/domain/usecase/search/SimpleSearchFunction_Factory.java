/*
 * Builds SimpleSearchFunction for Dagger from six Providers, in the order ApplicationRepository,
 * ExtListRepository, GetCurrentUserDataPrefFromRepo, GetListingsFromRepo,
 * GetListingDataFromSearchResult, GetListingsWithFavoriteData. The Providers are captured by the
 * constructor or create and resolved only in get, which forwards them to newInstance. newInstance
 * can also be called directly with resolved objects.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the six final Provider fields, so repeated get calls always draw from the same
 * sources.
 */
public final class SimpleSearchFunction_Factory implements Factory<SimpleSearchFunction> {
	private final Provider<ApplicationRepository> applicationRepositoryProvider;

	private final Provider<ExtListRepository> extListRepositoryProvider;

	private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

	private final Provider<GetListingsFromRepo> listingsRepoProvider;

	private final Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider;

	private final Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider;

	/**
	 * No Provider is called here; a null Provider would only fail when get reaches it.
	 */
	public SimpleSearchFunction_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<GetListingsFromRepo> listingsRepoProvider, Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider, Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider) {
		this.applicationRepositoryProvider = applicationRepositoryProvider;
		this.extListRepositoryProvider = extListRepositoryProvider;
		this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
		this.listingsRepoProvider = listingsRepoProvider;
		this.getListingDataFromSearchResultProvider = getListingDataFromSearchResultProvider;
		this.getListingsWithFavoriteDataProvider = getListingsWithFavoriteDataProvider;
	}

	/**
	 * Each call resolves all six Providers and builds a new SimpleSearchFunction.
	 * SimpleSearchFunction reads the current user inside call, so the user data it sends is
	 * fetched per search, not fixed when this factory builds the function.
	 */
	@Override 
	public SimpleSearchFunction get() {
		return newInstance(applicationRepositoryProvider.get(), extListRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), listingsRepoProvider.get(), getListingDataFromSearchResultProvider.get(), getListingsWithFavoriteDataProvider.get());
	}

	/**
	 * Static alternative to the constructor with identical arguments; each call returns a separate
	 * factory.
	 */
	public static SimpleSearchFunction_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, Provider<GetListingsFromRepo> listingsRepoProvider, Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider, Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider) {
		return new SimpleSearchFunction_Factory(applicationRepositoryProvider, extListRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, listingsRepoProvider, getListingDataFromSearchResultProvider, getListingsWithFavoriteDataProvider);
	}

	/**
	 * The argument order must mirror the SimpleSearchFunction constructor: the repositories and
	 * user-data source come first, and the two listing mappers come last, in the same order in
	 * which call applies them.
	 */
	public static SimpleSearchFunction newInstance(ApplicationRepository applicationRepository, ExtListRepository extListRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, GetListingsFromRepo listingsRepo, GetListingDataFromSearchResult getListingDataFromSearchResult, GetListingsWithFavoriteData getListingsWithFavoriteData) {
		return new SimpleSearchFunction(applicationRepository, extListRepository, getCurrentUserDataPrefFromRepo, listingsRepo, getListingDataFromSearchResult, getListingsWithFavoriteData);
	}
}
