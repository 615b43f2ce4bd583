/*
 * Dagger factory that builds a LoadListingUseCase from a provider of the listing repository
 * reader. get resolves that provider on each call and newInstance calls the constructor, so every
 * get returns a new use case.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadListingUseCase_Factory implements Factory<LoadListingUseCase> {
  private final Provider<GetListingFromRepo> getListingFromRepoProvider;

  public LoadListingUseCase_Factory(Provider<GetListingFromRepo> getListingFromRepoProvider) {  
    this.getListingFromRepoProvider = getListingFromRepoProvider;
  }

  @Override
  public LoadListingUseCase get() {  
    return newInstance(getListingFromRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is only stored here, not resolved.
   */
  public static LoadListingUseCase_Factory create(
      Provider<GetListingFromRepo> getListingFromRepoProvider) {  
    return new LoadListingUseCase_Factory(getListingFromRepoProvider);
  }

  public static LoadListingUseCase newInstance(GetListingFromRepo getListingFromRepo) {  
    return new LoadListingUseCase(getListingFromRepo);
  }
}
