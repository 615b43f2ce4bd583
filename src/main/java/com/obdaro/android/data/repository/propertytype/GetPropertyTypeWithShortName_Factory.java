/*
 * Builds GetPropertyTypeWithShortName for Dagger from a Provider of GetAllPropertyTypesFromRepo.
 * Each get() takes a lookup from that Provider and passes it to newInstance(), which calls the
 * injected constructor. create() wraps the given Provider in a new factory.
 */
package com.obdaro.android.data.repository.propertytype;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithShortName_Factory implements Factory<GetPropertyTypeWithShortName> {
  private final Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  public GetPropertyTypeWithShortName_Factory(
      Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider) {
    this.getAllPropertyTypesFromRepoProvider = getAllPropertyTypesFromRepoProvider;
  }

  @Override
  public GetPropertyTypeWithShortName get() {
    // A new GetPropertyTypeWithShortName is built on every call. Whether the inner
    // GetAllPropertyTypesFromRepo is shared depends on the Provider.
    return newInstance(getAllPropertyTypesFromRepoProvider.get());
  }

  public static GetPropertyTypeWithShortName_Factory create(
      Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider) {
    return new GetPropertyTypeWithShortName_Factory(getAllPropertyTypesFromRepoProvider);
  }

  public static GetPropertyTypeWithShortName newInstance(
      GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo) {
    return new GetPropertyTypeWithShortName(getAllPropertyTypesFromRepo);
  }
}
