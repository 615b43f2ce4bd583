/*
 * Dagger Factory that supplies GetEulaAcceptedDateUseCase. get() pulls the repository reader from
 * its Provider and hands it to newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEulaAcceptedDateUseCase_Factory implements Factory<GetEulaAcceptedDateUseCase> {
  private final Provider<GetEulaAcceptedDateFromRepo> getEulaAcceptedDateFromRepoProvider;

  public GetEulaAcceptedDateUseCase_Factory(
      Provider<GetEulaAcceptedDateFromRepo> getEulaAcceptedDateFromRepoProvider) {
    this.getEulaAcceptedDateFromRepoProvider = getEulaAcceptedDateFromRepoProvider;
  }

  @Override
  public GetEulaAcceptedDateUseCase get() {
    // The provider is consulted on every call, so each get() yields a new use case object.
    return newInstance(getEulaAcceptedDateFromRepoProvider.get());
  }

  public static GetEulaAcceptedDateUseCase_Factory create(
      Provider<GetEulaAcceptedDateFromRepo> getEulaAcceptedDateFromRepoProvider) {
    return new GetEulaAcceptedDateUseCase_Factory(getEulaAcceptedDateFromRepoProvider);
  }

  /**
   * Builds the use case from a reader the caller already holds, with no Provider involved.
   */
  public static GetEulaAcceptedDateUseCase newInstance(
      GetEulaAcceptedDateFromRepo getEulaAcceptedDateFromRepo) {
    return new GetEulaAcceptedDateUseCase(getEulaAcceptedDateFromRepo);
  }
}
