/*
 * Assembles DoListingsSearch2 for Dagger from four providers: the application repository,
 * GetListingsFromRepo2, FavListingRepo and GetCurrentUserDataPrefFromRepo. The constructor and
 * create only store them, and get resolves all four and builds a new DoListingsSearch2 on each
 * call. newInstance takes already resolved values. Dagger's Factory extends Provider, so a
 * GetListingsFromRepo2_Factory fits the type of the second provider slot.
 */
package com.obdaro.android.redesign.domain.functionalcomponents.search;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.redesign.data.repository.search.GetListingsFromRepo2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoListingsSearch2_Factory implements Factory<DoListingsSearch2> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * The field name has no 2 suffix, but it supplies GetListingsFromRepo2, the second constructor
   * argument.
   */
  private final Provider<GetListingsFromRepo2> getListingsFromRepoProvider;

  private final Provider<FavListingRepo> favListingRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public DoListingsSearch2_Factory(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetListingsFromRepo2> getListingsFromRepoProvider, Provider<FavListingRepo> favListingRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {  
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getListingsFromRepoProvider = getListingsFromRepoProvider;
    this.favListingRepoProvider = favListingRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public DoListingsSearch2 get() {  
    // The providers are resolved left to right on every call, so any work they do on resolution
    // happens in this order: application repository, listings getter, favourites repo, then user
    // data preference getter.
    return new DoListingsSearch2(applicationRepositoryProvider.get(), getListingsFromRepoProvider.get(), favListingRepoProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static DoListingsSearch2_Factory create(Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetListingsFromRepo2> getListingsFromRepoProvider, Provider<FavListingRepo> favListingRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {  
    return new DoListingsSearch2_Factory(applicationRepositoryProvider, getListingsFromRepoProvider, favListingRepoProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * The parameter order mirrors the DoListingsSearch2 constructor exactly, so the values pass
   * straight through.
   */
  public static DoListingsSearch2 newInstance(ApplicationRepository applicationRepository, GetListingsFromRepo2 getListingsFromRepo, FavListingRepo favListingRepo, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {  
    return new DoListingsSearch2(applicationRepository, getListingsFromRepo, favListingRepo, getCurrentUserDataPrefFromRepo);
  }
}
