/*
 * Supplies GetPlaceDetailsUseCase objects for dependency injection: the factory holds a Provider
 * of GetPlaceDetailsFromRepo, and each get() takes one value from it and hands it to newInstance,
 * which runs the use case constructor.
 */
package com.obdaro.android.redesign.domain.usecase.search;

import com.obdaro.android.redesign.data.repository.search.GetPlaceDetailsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceDetailsUseCase_Factory implements Factory<GetPlaceDetailsUseCase> {
  private final Provider<GetPlaceDetailsFromRepo> getPlaceDetailsFromRepoProvider;

  public GetPlaceDetailsUseCase_Factory(
      Provider<GetPlaceDetailsFromRepo> getPlaceDetailsFromRepoProvider) {
    this.getPlaceDetailsFromRepoProvider = getPlaceDetailsFromRepoProvider;
  }

  @Override
  public GetPlaceDetailsUseCase get() {
    // The repository is requested anew on every call; whether the same repository is reused across
    // use cases depends on its binding, not on this factory.
    return newInstance(getPlaceDetailsFromRepoProvider.get());
  }

  public static GetPlaceDetailsUseCase_Factory create(
      Provider<GetPlaceDetailsFromRepo> getPlaceDetailsFromRepoProvider) {
    return new GetPlaceDetailsUseCase_Factory(getPlaceDetailsFromRepoProvider);
  }

  public static GetPlaceDetailsUseCase newInstance(
      GetPlaceDetailsFromRepo getPlaceDetailsFromRepo) {
    return new GetPlaceDetailsUseCase(getPlaceDetailsFromRepo);
  }
}
