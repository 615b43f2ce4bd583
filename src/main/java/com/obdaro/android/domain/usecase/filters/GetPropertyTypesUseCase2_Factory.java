/*
 * Builds GetPropertyTypesUseCase2 objects for Dagger. get() resolves a GetAllPropertyTypesFromRepo
 * from the provider and passes it to newInstance, which calls the use case constructor; create
 * wraps the provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypesUseCase2_Factory implements Factory<GetPropertyTypesUseCase2> {
  /**
   * Despite its name, this field provides GetAllPropertyTypesFromRepo.
   */
  private final Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider;

  public GetPropertyTypesUseCase2_Factory(
      Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
    this.getPropertyTypesFromRepoProvider = getPropertyTypesFromRepoProvider;
  }

  @Override
  public GetPropertyTypesUseCase2 get() {
    // A new use case is created on each call.
    return newInstance(getPropertyTypesFromRepoProvider.get());
  }

  public static GetPropertyTypesUseCase2_Factory create(
      Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
    return new GetPropertyTypesUseCase2_Factory(getPropertyTypesFromRepoProvider);
  }

  public static GetPropertyTypesUseCase2 newInstance(
      GetAllPropertyTypesFromRepo getPropertyTypesFromRepo) {
    return new GetPropertyTypesUseCase2(getPropertyTypesFromRepo);
  }
}
