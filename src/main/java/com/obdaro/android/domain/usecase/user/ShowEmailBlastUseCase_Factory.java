/*
 * Creates ShowEmailBlastUseCase for dependency injection from a Provider of the stored login
 * response lookup. create stores the provider, get resolves it and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEmailBlastUseCase_Factory implements Factory<ShowEmailBlastUseCase> {
  private final Provider<GetLoginUserResponsePreferenceFromRepo>
      getLoginUserResponsePreferenceFromRepoProvider;

  public ShowEmailBlastUseCase_Factory(
      Provider<GetLoginUserResponsePreferenceFromRepo>
          getLoginUserResponsePreferenceFromRepoProvider) {
    this.getLoginUserResponsePreferenceFromRepoProvider =
        getLoginUserResponsePreferenceFromRepoProvider;
  }

  @Override
  public ShowEmailBlastUseCase get() {
    // The lookup dependency is resolved anew and a fresh use case is built each time; the use case
    // itself reads preferences only when execute runs, not here.
    return newInstance(getLoginUserResponsePreferenceFromRepoProvider.get());
  }

  public static ShowEmailBlastUseCase_Factory create(
      Provider<GetLoginUserResponsePreferenceFromRepo>
          getLoginUserResponsePreferenceFromRepoProvider) {
    return new ShowEmailBlastUseCase_Factory(getLoginUserResponsePreferenceFromRepoProvider);
  }

  public static ShowEmailBlastUseCase newInstance(
      GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo) {
    return new ShowEmailBlastUseCase(getLoginUserResponsePreferenceFromRepo);
  }
}
