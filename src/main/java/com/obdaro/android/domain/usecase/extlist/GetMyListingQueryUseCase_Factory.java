/*
 * Dagger factory for GetMyListingQueryUseCase that holds two providers, one for ExtListRepository
 * and one for the stored login response reader, and on each get call resolves both and builds a
 * use case from them through newInstance.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyListingQueryUseCase_Factory implements Factory<GetMyListingQueryUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider;

  public GetMyListingQueryUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getLoginUserResponsePreferenceFromRepoProvider = getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public GetMyListingQueryUseCase get() {
    // Both providers are resolved on every get and passed in the order the constructor takes them,
    // so each use case built holds the instances the bindings supply at that moment.
    return newInstance(extListRepositoryProvider.get(), getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  public static GetMyListingQueryUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider) {
    return new GetMyListingQueryUseCase_Factory(extListRepositoryProvider, getLoginUserResponsePreferenceFromRepoProvider);
  }

  /**
   * The static newInstance builds the use case from dependencies that are already resolved,
   * without going through providers, and is the single place get goes through to reach the
   * injected constructor.
   */
  public static GetMyListingQueryUseCase newInstance(ExtListRepository extListRepository,
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new GetMyListingQueryUseCase(extListRepository, getLoginUserResponsePreferenceFromRepo);
  }
}
