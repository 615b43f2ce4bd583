/*
 * Dagger Factory that builds GetAllPropertyTypesUseCase from a Provider of
 * GetAllPropertyTypesFromRepo. On each get() it resolves that Provider and passes the value to the
 * constructor via newInstance.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPropertyTypesUseCase_Factory implements Factory<GetAllPropertyTypesUseCase> {
  /**
   * The field name omits "All", but it holds a Provider of GetAllPropertyTypesFromRepo.
   */
  private final Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider;

  public GetAllPropertyTypesUseCase_Factory(
      Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
    this.getPropertyTypesFromRepoProvider = getPropertyTypesFromRepoProvider;
  }

  @Override
  public GetAllPropertyTypesUseCase get() {
    // A new use case is constructed on every call.
    return newInstance(getPropertyTypesFromRepoProvider.get());
  }

  public static GetAllPropertyTypesUseCase_Factory create(
      Provider<GetAllPropertyTypesFromRepo> getPropertyTypesFromRepoProvider) {
    return new GetAllPropertyTypesUseCase_Factory(getPropertyTypesFromRepoProvider);
  }

  /**
   * Builds the use case from an already resolved repository getter, skipping the Provider.
   */
  public static GetAllPropertyTypesUseCase newInstance(
      GetAllPropertyTypesFromRepo getPropertyTypesFromRepo) {
    return new GetAllPropertyTypesUseCase(getPropertyTypesFromRepo);
  }
}
