/*
 * Builds GetListingsFromRepo2 objects for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only on demand. The constructor and create just store the four
 * providers, so nothing is fetched until get runs. get then obtains an application repository, a
 * connectivity utility, an ext-list repository and a NetPOSTCallerCollection, and hands them over
 * in that order. newInstance skips the providers for callers that already hold resolved
 * dependencies.
 */
package com.obdaro.android.redesign.data.repository.search;

import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.redesign.data.net.NetPOSTCallerCollection;
import com.obdaro.android.redesign.data.search.ListingSearchResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsFromRepo2_Factory implements Factory<GetListingsFromRepo2> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * The type arguments Search and ListingSearchResult must match the constructor parameter of
   * GetListingsFromRepo2 that get feeds from this provider.
   */
  private final Provider<NetPOSTCallerCollection<Search, ListingSearchResult>> netPOSTCallerCollectionProvider;

  /**
   * Nothing here checks for null, so a null provider is stored as is and only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public GetListingsFromRepo2_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ConnectivityUtil> connectivityUtilProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<NetPOSTCallerCollection<Search, ListingSearchResult>> netPOSTCallerCollectionProvider) {  
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.netPOSTCallerCollectionProvider = netPOSTCallerCollectionProvider;
  }

  @Override
  public GetListingsFromRepo2 get() {  
    // Every call resolves all four providers again, left to right as Java evaluates arguments, and
    // constructs a new GetListingsFromRepo2. Whether two results share dependencies depends on
    // what the providers return.
    return new GetListingsFromRepo2(applicationRepositoryProvider.get(), connectivityUtilProvider.get(), extListRepositoryProvider.get(), netPOSTCallerCollectionProvider.get());
  }

  public static GetListingsFromRepo2_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<ConnectivityUtil> connectivityUtilProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<NetPOSTCallerCollection<Search, ListingSearchResult>> netPOSTCallerCollectionProvider) {  
    return new GetListingsFromRepo2_Factory(applicationRepositoryProvider, connectivityUtilProvider, extListRepositoryProvider, netPOSTCallerCollectionProvider);
  }

  public static GetListingsFromRepo2 newInstance(ApplicationRepository applicationRepository, ConnectivityUtil connectivityUtil, ExtListRepository extListRepository, NetPOSTCallerCollection<Search, ListingSearchResult> netPOSTCallerCollection) {  
    return new GetListingsFromRepo2(applicationRepository, connectivityUtil, extListRepository, netPOSTCallerCollection);
  }
}
